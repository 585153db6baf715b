package eventparams

import com.google.firebase.analytics.ParametersBuilder

/**
 * Event parameters the com.prinozo view models build as `g0_2(first, kind, second)` (one merged class, by kind).
 * Kind 4 = DownloadPassViewModel's magic_link_opened: the saved-state arguments pass_name and version, logged as
 * they are (a null one is put as null), under those same keys (the event's own keys are in no file).
 * Other kinds (5 = MapListViewModel's view_item_list) are not written: they fail if logged.
 */
class EventParams(private val first: String?, private val kind: Int, private val second: String?) :
    (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        when (kind) {
            4 -> {
                builder.bundle.putString("pass_name", first)
                builder.bundle.putString("version", second)
            }
            else -> throw NotImplementedError("event parameters kind $kind are in no file")
        }
    }
}

/** Parameter blocks that put nothing. */
object FixedParams {
    @JvmField
    val NONE: ParametersBuilder.() -> Unit = {}
}
