package app.ui5;

/**
 * MainActivity's injector: the activity component implements it, and ActivityInjector casts the
 * activity's component through it.
 */
public interface Availability {}
