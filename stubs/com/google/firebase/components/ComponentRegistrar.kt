// Stand-in for the Firebase component registrar (not served): the components a library registers.
package com.google.firebase.components

interface ComponentRegistrar {
    fun getComponents(): List<Xa.b_2>
}
