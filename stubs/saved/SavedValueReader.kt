// Stands in for the small lambda the app's pager-state saver restores with (`saved.SavedValueReader(1, list)` in
// app/ui/render/ListToStateMapper.kt; the class is in no file): it reads one value of the saved list. Kind 1 is the
// page count, the third entry ItemSnapshotBuilder saves (current page, offset fraction, page count); no caller makes
// another kind (fails loudly). Written from the two callers.
package saved

class SavedValueReader(private val kind: Int, private val values: List<*>) : () -> Int {
    override fun invoke(): Int = when (kind) {
        1 -> values[2] as Int
        else -> error("SavedValueReader kind $kind: in no file")
    }
}
