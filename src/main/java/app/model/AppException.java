package app.model;

import errors.NetworkException;

/**
 * Abstract, so only subclasses are ever instantiated and thrown.
 */
public abstract class AppException extends NetworkException {
}
