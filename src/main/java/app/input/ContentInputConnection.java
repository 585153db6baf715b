/*
 * Hands content that an input method commits, such as an image from the keyboard, to a listener
 * instead of the plain input connection. commitContent wraps the platform InputContentInfo,
 * requests URI read permission when the flags ask for it, and builds a ClipData and a content
 * object through one of two builder paths chosen by SDK level. The result goes to S_2.k together
 * with the listener's t field. The wrapped connection handles the original call when permission
 * fails or S_2.k returns non-null.
 */
package app.input;

import Ka.h_2;

import M1.S_2;
import M1.d_2;
import M1.e_2;
import M1.g_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import io.sentry.android.core.r_2;

import p.p_2;

public final class ContentInputConnection extends InputConnectionWrapper {

    public final Ad.a_2 callback;

    public ContentInputConnection(InputConnection inputConnection, Ad.a_2 listener) {
        // Passing false makes the wrapped target fixed, so setTarget cannot swap it out later.
        super(inputConnection, false);
        this.callback = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // The platform InputContentInfo is kept inside h_2 and is reached again below through the
        // compat object's t field and then s_2.
        A6.a_2 inputContentInfoCompat = null;
        if (inputContentInfo != null) {
            h_2 objectWrapper = new h_2(inputContentInfo);
            inputContentInfoCompat = new A6.a_2(objectWrapper, 28);
        }
        Ad.a_2 listener = this.callback;
        Bundle opts = bundle;
        // INPUT_CONTENT_GRANT_READ_URI_PERMISSION
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((h_2) inputContentInfoCompat.t).s_2).requestPermission();
            } catch (Exception e) {
                r_2.v("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo parcelable = (InputContentInfo) ((h_2) inputContentInfoCompat.t).s_2;
            // The caller's bundle is copied rather than changed, and the copy carries the content
            // info under the extra key into the options given to the builder.
            Bundle bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            opts = bundle2;
        }
        // The clip has one item: the content URI, with the content description as its description.
        ClipData clipData = new ClipData(((InputContentInfo) ((h_2) inputContentInfoCompat.t).s_2).getDescription(), new ClipData.Item(((InputContentInfo) ((h_2) inputContentInfoCompat.t).s_2).getContentUri()));
        d_2 builder;
        // On SDK 31 and later the builder is an h_2. Below that, an e_2 gets the same clip and the
        // value 2 written straight into its fields, so the later calls see equal inputs on both
        // paths.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new h_2(clipData, 2);
        } else {
            e_2 compatBuilder = new e_2();
            builder = compatBuilder;
            compatBuilder.t = clipData;
            compatBuilder.u = 2;
        }
        builder.j(((InputContentInfo) ((h_2) inputContentInfoCompat.t).s_2).getLinkUri());
        builder.d(opts);
        g_2 contentInfo = builder.a();
        // A null result from S_2.k ends the call with true. Any other result hands the original
        // arguments, not the copied bundle, to the wrapped connection.
        if (S_2.k((p_2) listener.t, contentInfo) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
