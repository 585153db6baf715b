// Stands in for the measurement SDK's cloneable protobuf-style message builder the merged app worker's
// kind 9 copies (types only: the measurement service does not run here).
package com.google.android.gms.internal.measurement

class c_2 : Cloneable {
    public override fun clone(): Any = super.clone()
}
