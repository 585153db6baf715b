package detail

/** The reservation detail screen's data under the name this package's callers import. */
typealias OrderDetailData = app.reservation.ui2.OrderDetailData
