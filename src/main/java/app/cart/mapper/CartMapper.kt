package app.cart.mapper

/** The cart response mapper the DI hands the cart repository; no caller reads a member yet. */
class CartMapper
