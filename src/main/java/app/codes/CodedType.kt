package app.codes

/** A type named by its code; looked up with WatchdogClockHelper.findByName. */
enum class CodedType(val code: String)
