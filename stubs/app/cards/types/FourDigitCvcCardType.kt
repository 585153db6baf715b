// Stands in for the payment SDK's card brand whose security code has four digits (15-digit numbers).
package app.cards.types

import app.cards.CardType

object FourDigitCvcCardType : CardType(15)
