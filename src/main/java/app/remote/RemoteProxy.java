/*
 * Client side of a Binder interface: wraps a remote IBinder and an interface descriptor, builds
 * request parcels stamped with that descriptor and sends them with transact. After each call it
 * rethrows any exception the other side wrote into the reply. A caller takes a parcel from
 * obtainWriteParcel or obtainRequestParcel, writes its arguments, then passes the parcel to one
 * transact helper, which recycles it. The helpers that return the reply leave recycling it to the
 * caller, while the Discard helpers recycle it themselves. The kind field is switched on in
 * several methods, but each of its branches does the same thing.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    /**
     * Set by the subclass; in this class it only selects between branches that have identical
     * bodies.
     */
    public final int kind;
    public final IBinder remote;
    /**
     * Interface token written first into every request, so the receiving stub's enforceInterface
     * check accepts the call.
     */
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String str, int i) {
        this.kind = i;
        this.remote = iBinder;
        this.descriptor = str;
    }

    /**
     * Returns a fresh parcel already carrying the interface token; the caller owns it until a
     * transact helper recycles it.
     */
    public Parcel obtainWriteParcel() {
        switch (this.kind) {
            case 0:
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(this.descriptor);
                return parcelObtain;
            case 1:
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(this.descriptor);
                return parcelObtain2;
            default:
                Parcel parcelObtain3 = Parcel.obtain();
                parcelObtain3.writeInterfaceToken(this.descriptor);
                return parcelObtain3;
        }
    }

    /**
     * Works like transactForResult but declares no checked exception: a RemoteException from
     * transact passes through sneakyThrow unchanged. The request parcel is recycled in every case.
     * The reply is recycled only when a RuntimeException escapes; otherwise it belongs to the
     * caller.
     */
    public Parcel transactChecked(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                // Flag 0 makes this a two-way call that blocks until the reply arrives.
                this.remote.transact(i, parcel, parcelObtain, 0);
                // Rethrows an exception written by the remote side before the caller reads any
                // result.
                parcelObtain.readException();
                return parcelObtain;
            } catch (RuntimeException e) {
                parcelObtain.recycle();
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        } finally {
            parcel.recycle();
        }
    }

    public Parcel transactForResult(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Sends the request and waits, then recycles both parcels, so the caller gets no reply data;
     * any throwable, checked or not, leaves unchanged and undeclared.
     */
    public void transactAndDiscard(Parcel parcel, int i) {
        try {
            switch (this.kind) {
                case 3:
                    Parcel parcelObtain = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain, 0);
                        parcelObtain.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain.recycle();
                    }
                default:
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain2, 0);
                        parcelObtain2.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain2.recycle();
                    }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same as transactAndDiscard, except that RemoteException propagates as a declared checked
     * exception.
     */
    public void transactAndDiscardChecked(Parcel parcel, int i) throws RemoteException {
        switch (this.kind) {
            case 1:
                Parcel parcelObtain = Parcel.obtain();
                try {
                    this.remote.transact(i, parcel, parcelObtain, 0);
                    parcelObtain.readException();
                    return;
                } finally {
                    parcel.recycle();
                    parcelObtain.recycle();
                }
            default:
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    this.remote.transact(i, parcel, parcelObtain2, 0);
                    parcelObtain2.readException();
                    return;
                } finally {
                    parcel.recycle();
                    parcelObtain2.recycle();
                }
        }
    }

    /**
     * Same result as obtainWriteParcel, for callers that do not go through kind.
     */
    public Parcel obtainRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            case 2:
                return this.remote;
            case 3:
                return this.remote;
            case 4:
                return this.remote;
            case 5:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * Same contract as transactForResult: the caller must recycle the returned reply.
     */
    public Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Same contract as transactForReply; the reply parcel belongs to the caller.
     */
    public Parcel transactForReplyChecked(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
