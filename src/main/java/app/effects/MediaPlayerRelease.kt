package app.effects

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * Kind 19: the search bar's sound clip effect (SearchTopBar): when the bar leaves the composition the player in
 * [player] is released (the state may hold null when the clip could not be prepared).
 */
class MediaPlayerRelease(
    private val player: MutableState<Any?>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        19 -> scope.onDispose { (player.value as MediaPlayer?)?.release() }
        else -> error("MediaPlayerRelease kind $kind is not one the app builds")
    }
}
