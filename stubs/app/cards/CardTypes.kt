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

    /** The number has as many digits as its brand's numbers have (15 for the four-digit-CVC brand, 13 to 19 else). */
    @JvmStatic
    fun isComplete(cardNumber: String): Boolean {
        val type = detect(cardNumber)
        return cardNumber.length in (if (type === other) 13 else type.maxCardLength)..type.maxCardLength
    }

    /** The number passes the card check digit (Luhn). */
    @JvmStatic
    fun isValid(cardNumber: String): Boolean = cardNumber.isNotEmpty() && cardNumber.all { it.isDigit() } &&
        cardNumber.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }
            .sum() % 10 == 0
}
