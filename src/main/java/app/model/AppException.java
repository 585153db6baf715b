/*
 * Abstract NetworkException subtype that adds no members of its own.
 */
package app.model;

import app.network.NetworkException;

public abstract class AppException extends NetworkException {
}
