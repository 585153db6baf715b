package app.model

/**
 * How a pass's selling point is marked, from the product feed's type (PassMapper.toSellingPoint).
 */
enum class SellingPointType {
    CHECK,
    PREMIUM,
    RESTRICTION,
    BULLET,
}
