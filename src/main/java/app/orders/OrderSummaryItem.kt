package app.orders

import app.model.PassStatus

/** An order in an analytics summary: how many passes, the destination's name and code, and the status. */
data class OrderSummaryItem(val quantity: Int, val name: String, val code: String, val status: PassStatus?)
