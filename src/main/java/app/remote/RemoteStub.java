/*
 * Server side of a Binder interface: a Binder subclass whose onTransact checks the caller's
 * interface token, then routes each incoming call according to kind. Kinds 0 and 2 go to the
 * handleUnknownTransaction hook, kind 1 to handleTransaction, and the default to
 * dispatchTransaction. Kinds 3 and 4 run handlers inline: kind 3 passes received Bundles to an
 * AppComponentImpl, and kind 4 turns a review-flow reply into a ReviewFlowInfo for a
 * NavigateCallback. Because kinds 3 and 4 cast this, a subclass must be the concrete type its kind
 * expects. The boolean returned tells Binder whether the code was handled.
 */
package app.remote;

import components.AppComponentImpl;

import receivers.AppComponent;
import receivers.ParcelSupport;

import reviewservice.ModalViewModelClass;
import reviewservice.ReviewParcelSupport;
import reviewservice.ReviewServiceConnection;

import review.NavigateCallback;
import review.ReviewFlowInfo;

import W9.m_2;

import extensions.PathExtensions;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    /**
     * Fixed at construction; selects the dispatch path in onTransact.
     */
    public final int kind;

    public RemoteStub(int i) {
        this.kind = i;
    }

    public RemoteStub(String str, int i) {
        this.kind = i;
        // attachInterface registers this object under the descriptor, so getInterfaceDescriptor
        // reports it for enforceInterface and a same-process queryLocalInterface can return it
        // directly.
        attachInterface(this, str);
    }

    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2);

    /**
     * By default every code is reported as unhandled, so kinds 0 and 2 return false unless a
     * subclass overrides this.
     */
    public boolean handleUnknownTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    public abstract boolean handleTransaction(Parcel parcel, int i);

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this;
            case 1:
                return this;
            case 2:
                return this;
            case 3:
                return this;
            case 4:
                return this;
            case 5:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        Object objCreateFromParcel = null;
        boolean z = true;
        boolean z2 = false;
        boolean z3 = true;
        // z3 holds the return value; it starts true, so a branch that breaks without updating it
        // reports the call as handled.
        switch (this.kind) {
            case 0:
                // Codes up to 16777215, which is IBinder.LAST_CALL_TRANSACTION, are app calls and
                // must carry the matching interface token. Higher codes are system transactions
                // offered to Binder first, and they reach the handler only if Binder declines
                // them.
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                z2 = handleUnknownTransaction(i, parcel, parcel2);
                z3 = z2;
                break;
            case 1:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                z2 = handleTransaction(parcel, i);
                z3 = z2;
                break;
            case 2:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                z2 = handleUnknownTransaction(i, parcel, parcel2);
                z3 = z2;
                break;
            case 3:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                // Kind 3 stubs must be AppComponentImpl. Code 2 delivers a Bundle to
                // onBundleReceived, code 3 delivers one to onBundleCompleted, and any other code
                // returns false.
                AppComponent appComponent = (AppComponentImpl) this;
                if (i != 2) {
                    if (i == 3) {
                        Parcelable.Creator creator = Bundle.CREATOR;
                        int i3 = ParcelSupport.marker;
                        // A leading int of 0 marks a null Bundle; any other value means a Bundle
                        // follows and is unparcelled.
                        if (parcel.readInt() != 0) {
                            objCreateFromParcel = creator.createFromParcel(parcel);
                        }
                        Bundle bundle = (Bundle) objCreateFromParcel;
                        int iDataAvail = parcel.dataAvail();
                        // Leftover bytes mean the sender wrote more than this handler reads, so
                        // the call is rejected with BadParcelableException instead of being
                        // handled; for example, 8 unread bytes put size 8 in the message.
                        if (iDataAvail > 0) {
                            throw new BadParcelableException(PathExtensions.format(iDataAvail, "Parcel data not fully consumed, unread size: "));
                        }
                        appComponent.onBundleCompleted(bundle);
                        z2 = true;
                    }
                    z3 = z2;
                    break;
                } else {
                    Parcelable.Creator creator2 = Bundle.CREATOR;
                    int i4 = ParcelSupport.marker;
                    if (parcel.readInt() != 0) {
                        objCreateFromParcel = creator2.createFromParcel(parcel);
                    }
                    Bundle bundle2 = (Bundle) objCreateFromParcel;
                    int iDataAvail2 = parcel.dataAvail();
                    if (iDataAvail2 > 0) {
                        throw new BadParcelableException(PathExtensions.format(iDataAvail2, "Parcel data not fully consumed, unread size: "));
                    }
                    // Code 2 leaves z3 at its initial true.
                    appComponent.onBundleReceived(bundle2);
                    break;
                }
            case 4:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                // Kind 4 stubs must be NavigateCallback; only code 2 is handled, and other codes
                // return false.
                NavigateCallback navigateCallback = (NavigateCallback) this;
                if (i == 2) {
                    Parcelable.Creator<Bundle> creator3 = Bundle.CREATOR;
                    int i5 = ReviewParcelSupport.marker;
                    if (parcel.readInt() == 0) {
                        z = false;
                    }
                    Parcelable bundleParcelable = z ? creator3.createFromParcel(parcel) : null;
                    Bundle bundle3 = (Bundle) bundleParcelable;
                    int iDataAvail3 = parcel.dataAvail();
                    if (iDataAvail3 > 0) {
                        throw new BadParcelableException(PathExtensions.format(iDataAvail3, "Parcel data not fully consumed, unread size: "));
                    }
                    m_2 taskSource = navigateCallback.taskSource;
                    ReviewServiceConnection connection = navigateCallback.service.connection;
                    // Before the result is delivered, the pending source is removed from the
                    // connection's set under its lock, and a ModalViewModelClass task is posted to
                    // the connection's handler; both steps are skipped when there is no
                    // connection.
                    if (connection != null) {
                        synchronized (connection.lock) {
                            connection.pendingSources.remove(taskSource);
                        }
                        connection.getHandler().post(new ModalViewModelClass(connection, 0));
                    }
                    navigateCallback.logger.log("onGetLaunchReviewFlowInfo");
                    // Bundle.getBoolean returns false when is_review_no_op is absent; the two
                    // values form the ReviewFlowInfo passed to the callback's task source.
                    PendingIntent pendingIntent = (PendingIntent) bundle3.get("confirmation_intent");
                    boolean z4 = bundle3.getBoolean("is_review_no_op");
                    ReviewFlowInfo reviewFlowInfo = new ReviewFlowInfo(pendingIntent, z4);
                    taskSource.d(reviewFlowInfo);
                    break;
                }
                z3 = z2;
                break;
            default:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                // The default kind hands the code and both parcels to the subclass's
                // dispatchTransaction and returns its answer.
                z2 = dispatchTransaction(i, parcel, parcel2);
                z3 = z2;
                break;
        }
        return z3;
    }
}
