package app.order

/** Whether the checkout service already knows the order's email from an accepted order. */
enum class CustomerStatus { VERIFIED, UNVERIFIED }
