// Stands in for the payment SDK's card-brand detection (its card types and their lengths) as the checkout names it.
package app.cards

import app.cards.types.FourDigitCvcCardType

/** A card brand: how many digits its number has at most. */
open class CardType(val maxCardLength: Int)

object CardTypes {
    private val other = CardType(19)

    /** The brand of [cardNumber] by its prefix: 34 / 37 are the four-digit-CVC cards (15 digits). */
    @JvmStatic
    fun detect(cardNumber: String): CardType {
        val digits = cardNumber.filter { it.isDigit() }
        return if (digits.startsWith("34") || digits.startsWith("37")) FourDigitCvcCardType else other
    }

    @JvmStatic
    fun maxLength(type: CardType): Int = type.maxCardLength
}
