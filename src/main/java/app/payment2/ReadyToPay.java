/*
 * Singleton AppUtils2 marker with no state; equals treats every ReadyToPay as equal, and the
 * constant hash code and fixed name agree with that.
 */
package app.payment2;

import app.ui4.AppUtils2;

public final class ReadyToPay extends AppUtils2 {

    public static final ReadyToPay INSTANCE;

    public ReadyToPay() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any other ReadyToPay, including one made with the public constructor, counts as equal,
        // because the type has no fields to compare.
        if (!(other instanceof ReadyToPay)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1685688627;
    }

    @Override
    public String toString() {
        return "ReadyToPay";
    }

    static {
        INSTANCE = new ReadyToPay();
    }
}
