// Stand-in (types only) for a lazily initialised holder (value) that ComponentDelegate.getAmplitudeState reads.
package Wd

abstract class e_2 {
    abstract val value: Any?
}
