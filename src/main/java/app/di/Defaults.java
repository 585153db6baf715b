/*
 * Exposes DefaultStore.defaultInstance as the constant INSTANCE to implementers and callers.
 */
package app.di;

public interface Defaults {
   DefaultStore INSTANCE = DefaultStore.defaultInstance;
}
