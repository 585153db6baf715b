/*
 * Holds one stored pass as an immutable value, from its order number and position within the order
 * through pricing, barcode and expiry to optional status data. Equality, hashing and the text form
 * are written out field by field over all seventeen constructor properties. Two instances are
 * equal only when every property matches, and equal instances always hash alike.
 */
package app.data.passes

import java.util.UUID
import kotlinx.datetime.Instant
import app.model.AgeCategory
import app.model.Environment as ContactInfoHolder
import app.model.PassStatus as OrderStatus
import app.model.PassType

public data class PassEntity(
  public val orderNumber: String,
  public val sequence: Int,
  public val ageCategory: AgeCategory,
  public val duration: Int,
  public val passType: PassType,
  public val currencyCode: String?,
  public val credits: Double,
  public val includePremium: Boolean,
  public val slug: String,
  public val barcode: String,
  public val expires: Instant,
  public val alias: String?,
  public val token: String?,
  public val entitlementId: UUID?,
  public val status: OrderStatus?,
  public val lastStatusUpdate: Instant?,
  public val environment: ContactInfoHolder,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PassEntity) return false
    if (orderNumber != other.orderNumber) return false
    if (sequence != other.sequence) return false
    if (ageCategory != other.ageCategory) return false
    if (duration != other.duration) return false
    if (passType != other.passType) return false
    if (currencyCode != other.currencyCode) return false
    // Doubles are compared with compareTo rather than ==, so NaN matches NaN and 0.0 differs from
    // -0.0, which keeps equals consistent with credits.hashCode below.
    if (credits.compareTo(other.credits) != 0) return false
    if (includePremium != other.includePremium) return false
    if (slug != other.slug) return false
    if (barcode != other.barcode) return false
    if (expires != other.expires) return false
    if (alias != other.alias) return false
    if (token != other.token) return false
    if (entitlementId != other.entitlementId) return false
    if (status != other.status) return false
    if (lastStatusUpdate != other.lastStatusUpdate) return false
    if (environment != other.environment) return false
    return true
  }

  /**
   * Folds each property into the running result as 31 * result + part, in declaration order.
   * Nullable properties add 0 when null, Int properties add their own value, and overflow simply
   * wraps. Example: with sequence 2 after an order-number hash of 10, the result becomes 312.
   */
  override fun hashCode(): Int {
    var result = orderNumber.hashCode()
    result = 31 * result + sequence
    result = 31 * result + ageCategory.hashCode()
    result = 31 * result + duration
    result = 31 * result + passType.hashCode()
    result = 31 * result + (currencyCode?.hashCode() ?: 0)
    result = 31 * result + credits.hashCode()
    result = 31 * result + includePremium.hashCode()
    result = 31 * result + slug.hashCode()
    result = 31 * result + barcode.hashCode()
    result = 31 * result + expires.hashCode()
    result = 31 * result + (alias?.hashCode() ?: 0)
    result = 31 * result + (token?.hashCode() ?: 0)
    result = 31 * result + (entitlementId?.hashCode() ?: 0)
    result = 31 * result + (status?.hashCode() ?: 0)
    result = 31 * result + (lastStatusUpdate?.hashCode() ?: 0)
    result = 31 * result + environment.hashCode()
    return result
  }

  /**
   * Lists every property by name in declaration order.
   */
  override fun toString(): String =
      "PassEntity(orderNumber=$orderNumber, sequence=$sequence, ageCategory=$ageCategory, duration=$duration, passType=$passType, currencyCode=$currencyCode, credits=$credits, includePremium=$includePremium, slug=$slug, barcode=$barcode, expires=$expires, alias=$alias, token=$token, entitlementId=$entitlementId, status=$status, lastStatusUpdate=$lastStatusUpdate, environment=$environment)"
}
