/*
 * Empty marker interface that ApplicationComponent implements and ActivityInjector casts through.
 */
package app.ui5;

public interface ActivityComponent {}
