package app.order.mapper

/** The reservation error mapper the DI hands the reservation repository. */
class OrderMapper
