// Stands in for the material library's time-picker internal DispatchRunnable kind 18 refreshes (types only).
package com.google.android.material.timepicker

open class e_2 {
    open fun m() {}
}
