package app.cart.mapper

/** The cart item mapper the DI hands the cart repository; no caller reads a member yet. */
class CartItemMapper
