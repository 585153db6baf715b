// Stand-in (types only) for the analytics SDK's state object that ComponentDelegate.getAmplitudeState returns.
package I3

abstract class a_2
