package app.model;

/**
 * A code and message pair, implemented by IneligiblePromoException with fixed values.
 */
public interface PromoError {
    String getCode();

    String getMessage();

}
