/*
 * Passes the stored string to the callback when invoked, either unchanged or, for kind 2, wrapped
 * in a FieldValue; every branch then returns Unit.
 */
package app.attractions

import input.FieldValue

class ClickActionRunnable(
    private val kind: Int,
    private val value: String?,
    private val callback: (Any?) -> Unit,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Kinds 0 and 2 need a non-null value, because `!!` throws before the callback
                // runs; kind 1 and any other kind pass null on.
                callback(value!!)
                return Unit
            }

            1 -> {
                callback(value)
                return Unit
            }

            2 -> {
                val text = value!!
                val length = text.length
                // Text with the cursor placed at its end
                val fieldValue = FieldValue(text, com.bumptech.glide.c_2.k(length, length), 4)
                callback(fieldValue)
                return Unit
            }

            else -> {
                callback(value)
                return Unit
            }
        }
    }
}
