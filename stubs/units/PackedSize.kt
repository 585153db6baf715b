// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds. (Also named by app/ui/render/ActionLambda.)
package units

class PackedSize(val packedValue: Long) {
    val packed: Long get() = packedValue
}
