package app.messages

import app.model.MessageLevel
import kotlinx.serialization.Serializable

/** An explore message as the remote configuration sends it; mapped to ExploreMessageDetails. */
@Serializable
data class ExploreMessageResponse(
    val destinationSlugs: List<String>,
    val level: MessageLevel,
    val title: String,
    val message: String,
    val buttonLabel: String? = null,
    val buttonUrl: String? = null,
)
