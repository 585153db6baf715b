package app.bars

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.R
import app.compose.AnyMutableState
import app.compose.runComposable
import app.coroutines3.SwitchingLambda
import app.ui8.SearchTopBar

/**
 * The search screen's bar, as two composable lambdas:
 * - kind 1 (the scaffold's top bar): SearchTopBar with the screen's back action, destination, term and callbacks;
 * - kind 0 (the bar's title): the search field. Each edit goes through SwitchingLambda 12 (the sound easter egg:
 *   typing the magic name plays [player]'s clip once and logs it) to the term callback; the keyboard's search
 *   action (and nothing else) saves the term as a recent search; a clear button empties the field.
 */
class SearchBarContent private constructor(
    private val kind: Int,
    private val goBack: (() -> Unit)?,
    private val destinationName: String?,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onSearchAction: (String) -> Unit,
    private val logEasterEggView: () -> Unit,
    private val player: AnyMutableState?,
) : Function2<Composer, Int, Unit> {

    /** The scaffold's top bar (kind 1). */
    constructor(
        goBack: () -> Unit,
        destinationName: String?,
        term: TextFieldValue,
        onTermChanged: (TextFieldValue) -> Unit,
        saveSearch: (String) -> Unit,
        logEasterEggView: () -> Unit,
        kind: Int,
    ) : this(kind, goBack, destinationName, term, onTermChanged, saveSearch, logEasterEggView, null)

    /** The bar's search field (kind 0). */
    constructor(
        value: TextFieldValue,
        logEasterEggView: () -> Unit,
        onValueChange: (TextFieldValue) -> Unit,
        destinationName: String?,
        onSearchAction: (String) -> Unit,
        player: AnyMutableState,
    ) : this(0, null, destinationName, value, onValueChange, onSearchAction, logEasterEggView, player)

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            1 -> SearchTopBar(goBack!!, destinationName, value, onValueChange, onSearchAction, logEasterEggView, composer, 0)
            0 -> {
                val onEdit = SwitchingLambda(logEasterEggView, onValueChange, player, 12)
                composer.runComposable {
                    TextField(
                        value = value,
                        onValueChange = { edited -> onEdit(edited) },
                        modifier = Modifier.fillMaxWidth().testTag("search_field"),
                        placeholder = { Text(stringResource(R.string.cert_search_hint)) },
                        trailingIcon = {
                            if (value.text.isNotEmpty()) {
                                IconButton(onClick = { onValueChange(TextFieldValue("")) }) {
                                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.clear_text))
                                }
                            }
                        },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { onSearchAction(value.text) }),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                        ),
                    )
                }
            }
            else -> error("SearchBarContent kind $kind is not one the app builds")
        }
    }
}
