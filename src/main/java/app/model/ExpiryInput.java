package app.model;

public interface ExpiryInput {
    int getDurationDays();

    /**
     * This may be null; computeExpiry then returns null instead of an expiry.
     */
    Long getValidUntil();

}
