package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.composeValue

/** A string resource [id] formatted with [args], resolved in composition. */
data class StringResource(val id: Int, val args: List<Any?>) {
    fun resolve(composer: Composer): String = composer.composeValue { stringResource(id, *args.map { it ?: "" }.toTypedArray()) }
}

/** Resolves the screens' texts in composition. */
interface TextResolver {
    fun resolve(text: StringResource, composer: Composer): String
}

/** The resolvers the screens take. */
object TextResolvers {
    /** Resolves a string resource with its arguments. */
    @JvmField
    val instance: TextResolver = object : TextResolver {
        override fun resolve(text: StringResource, composer: Composer): String = text.resolve(composer)
    }
}
