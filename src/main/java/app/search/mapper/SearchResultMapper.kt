package app.search.mapper

import app.analytics4.CrashReporter
import app.helpers.ConfigParser

/** The pass-status result mapper the DI hands the pass-status client. */
class SearchResultMapper(@JvmField val crashReporter: CrashReporter) : app.model.Transformer {
    /** A pass-status response (app.pass2.PassStatusResponse) becomes its PassStatusUpdate list, as ConfigParser's pass-status kind maps it. */
    override fun transform(obj: Any?): Any? = ConfigParser(13).transform(obj)
}
