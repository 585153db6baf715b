/*
 * Shared error for code "OS-120" with a fixed message, carried as a NetworkException and exposed
 * through PromoError's code and message. All instances compare equal and share one hash code.
 */
package app.model;

import app.network.NetworkException;

public final class IneligiblePromoException extends NetworkException implements PromoError {
    public static final String CODE = "OS-120";
    public static final String MESSAGE = "Basket ineligible for promotion";
    public static final IneligiblePromoException instance = new IneligiblePromoException();

    @Override
    public String getCode() {
        return CODE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IneligiblePromoException)) {
            return false;
        }
        return true;
    }

    /**
     * The message comes from the constant rather than from any constructor argument, so every
     * instance reports the same text.
     */
    @Override
    public String getMessage() {
        return MESSAGE;
    }

    @Override
    public final int hashCode() {
        return 1751028350;
    }

    /**
     * toString gives only the class name, not the code or message, so readers of logs must ask
     * getCode or getMessage for details.
     */
    @Override
    public final String toString() {
        return "IneligiblePromoException";
    }

}
