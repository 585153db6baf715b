/*
 * Abstract base that implements P0_2 and adds no members of its own.
 */
package app.measurement;

import P9.P0_2;

public abstract class MeasurementBase implements P0_2 {}
