/*
 * Lays out a scaffold body and picks its content by the length of the typed query. With two
 * characters or fewer it shows only CertList. From three characters on, it shows a hint heading
 * first. After the heading it shows either an empty-result block with SelectionSection and
 * CertList, or a lazy list of selection items when tags exist. The callbacks are handed down to
 * the child composables unchanged.
 */
package app.ui8

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.layout.combinePadding
import app.model.Selection

@Composable
fun ScaffoldContent(
    textState: TextFieldValue,
    selectionTags: List<Any?>,
    placeholder: String,
    focusRequester: Selection,
    onQueryChange: (String) -> Unit,
    onScopeChange: () -> Unit,
    certs: List<Any?>,
    onSubmit: (Any?) -> Unit,
    onCertSelected: (Any?) -> Unit,
    onCardClick: () -> Unit,
    onToggleExpand: (Any?) -> Unit,
    onToggleBookmark: (Any?) -> Unit,
    innerPadding: PaddingValues,
) {
    // Padding comes after background, so the surface colour also fills the inset area given by
    // innerPadding.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(innerPadding)
            .fillMaxSize()
    ) {
        when {
            // Strictly more than two characters: "ab" takes the else branch, "abc" takes this one.
            textState.text.length > 2 -> {
                Text(
                    text = stringResource(R.string.cert_search_hint),
                    modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 12.dp),
                    style = MaterialTheme.typography.headlineSmall,
                )
                // An empty tag list takes this path: the empty-result message, then the selection
                // section, then the full CertList.
                if (selectionTags.isEmpty()) {
                    EmptySearchResult(placeholder, textState.text)
                    // A picked value is sent to onQueryChange first and only then is onScopeChange
                    // called; swapping them changes the order callers observe.
                    SelectionSection(focusRequester) { value ->
                        onQueryChange(value)
                        onScopeChange()
                    }
                    CertList(certs, onSubmit, onCertSelected, onCardClick)
                } else {
                    // Content padding is 16 dp at the bottom passed with the navigation bar insets
                    // to combinePadding.
                    LazyColumn(
                        contentPadding = combinePadding(
                            PaddingValues(bottom = 16.dp),
                            WindowInsets.navigationBars.asPaddingValues(),
                        ),
                    ) {
                        selectionItems(
                            selectionTags,
                            onToggleExpand,
                            onToggleBookmark,
                            focusRequester,
                            onQueryChange,
                            onScopeChange,
                        )
                    }
                }
            }
            else -> {
                // Queries of up to two characters, including empty text, skip the heading and show
                // only the list.
                CertList(certs, onSubmit, onCertSelected, onCardClick)
            }
        }
    }
}
