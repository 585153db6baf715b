/*
 * Pairs a pass barcode with a new alias as an immutable value; equality and hashing use both
 * fields, so the same barcode with another alias is a different update.
 */
package app.data.passes

public data class PassNameUpdateEntity(
  public val barcode: String,
  public val alias: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PassNameUpdateEntity) return false
    if (barcode != other.barcode) return false
    if (alias != other.alias) return false
    return true
  }

  override fun hashCode(): Int {
    var result = barcode.hashCode()
    result = 31 * result + alias.hashCode()
    return result
  }

  override fun toString(): String = "PassNameUpdateEntity(barcode=$barcode, alias=$alias)"
}
