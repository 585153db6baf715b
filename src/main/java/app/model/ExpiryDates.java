/*
 * Derives the last valid moment of an ExpiryInput from its validUntil value and its day count, or
 * null when validUntil is null.
 */
package app.model;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class ExpiryDates {
    // Last valid moment: start plus (durationDays - 1) days
    public static Long computeExpiry(final ExpiryInput computeExpiry) {
        Long validUntil = computeExpiry.getValidUntil();
        Long expiry = null;
        if (validUntil != null) {
            Long start = computeExpiry.getValidUntil();
            if (start != null) {
                long startValue = start;
                Duration.Companion companion = Duration.Companion;
                // Example: validUntil 1,000 and durationDays 3 give 1,000 + 2 × 86,400,000 =
                // 172,801,000. durationDays 1 returns the start unchanged.
                expiry = java.util.concurrent.TimeUnit.DAYS.toMillis(computeExpiry.getDurationDays() - 1) + startValue;
            }
        }
        return expiry;
    }
}
