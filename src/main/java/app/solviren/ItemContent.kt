/*
 * Builds the rows of a sheet screen as enum entries, each overriding one of three composable hooks
 * whose default bodies draw nothing. goCityButtonItem's InnerContent puts the sheet together: it
 * lays out a padded LazyColumn and renders headerItem, sectionItem, photoOptionsItem,
 * remindersItem, emptyItem and summaryItem through their Content hooks, in that fixed order. The
 * last three entries instead override ButtonContent, each supplying one Text inside a RowScope.
 */
package app.solviren

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.plus
import com.bumptech.glide.c_2

enum class ItemContent {
    headerItem {
        @Composable
        override fun LazyItemScope.Content() {
            // The header is the only Text here whose string comes from this package's own R; the
            // other Texts read app.ui.common.R.
            Text(
                text = stringResource(id = R.string.city_sheet_header),
                modifier = Modifier.padding(top = 30.dp),
                style = MaterialTheme.typography.titleLarge
            )
        }
    },
    sectionItem {
        @Composable
        override fun LazyItemScope.Content() {
            Text(
                text = stringResource(id = app.ui.common.R.string.city_sheet_section_title),
                modifier = Modifier.padding(top = 24.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    },
    photoOptionsItem {
        @Composable
        override fun LazyItemScope.Content() {
            // Passes three resource ids from this package's R to c_2.a, in the order option 3,
            // option 4, option 1, before the reference title.
            c_2.a(listOf(R.string.city_sheet_option_3, R.string.city_sheet_option_4, R.string.city_sheet_option_1))
            Text(
                text = stringResource(id = app.ui.common.R.string.city_sheet_reference),
                modifier = Modifier.padding(top = 24.dp),
                style = MaterialTheme.typography.titleLarge
            )
        }
    },
    remindersItem {
        @Composable
        override fun LazyItemScope.Content() {
            Text(
                text = stringResource(id = app.ui.common.R.string.city_sheet_terms),
                modifier = Modifier.padding(top = 24.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    },
    emptyItem {
        @Composable
        override fun LazyItemScope.Content() {
            // emptyItem has no Text of its own; its only content is this c_2.a call with four
            // resource ids.
            c_2.a(
                listOf(
                    R.string.city_sheet_remove_photo_option, R.string.city_sheet_feature_title_1, R.string.city_sheet_feature_desc_1,
                    R.string.city_sheet_feature_desc_4
                )
            )
        }
    },
    summaryItem {
        @Composable
        override fun LazyItemScope.Content() {
            // Has only 12.dp above it, half the 24.dp gap used by the section, reference and terms
            // texts.
            Text(
                text = stringResource(id = app.ui.common.R.string.city_sheet_emoji),
                modifier = Modifier.padding(top = 12.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    },
    goCityButtonItem {
        @Composable
        override fun InnerContent(innerPadding: PaddingValues) {
            // Joins the navigation bar insets, 24.dp on each side with 40.dp below, and the
            // caller's innerPadding through app.ui.common.plus into one content padding, so the
            // last row can scroll clear of the system bar.
            val contentPadding = WindowInsets.navigationBars.asPaddingValues()
                .plus(PaddingValues(start = 24.dp, end = 24.dp, bottom = 40.dp))
                .plus(innerPadding)
            LazyColumn(
                modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape),
                contentPadding = contentPadding
            ) {
                // with(entry) brings each entry in as receiver so its LazyItemScope.Content
                // extension can be called from inside item; reordering these lines reorders the
                // sheet.
                item { with(headerItem) { Content() } }
                item { with(sectionItem) { Content() } }
                item { with(photoOptionsItem) { Content() } }
                item { with(remindersItem) { Content() } }
                item { with(emptyItem) { Content() } }
                item { with(summaryItem) { Content() } }
            }
        }
    },
    goCityPrimaryItem {
        @Composable
        override fun RowScope.ButtonContent() {
            Text(text = stringResource(app.ui.common.R.string.share_footer_text))
        }
    },
    goCityPrimaryButtonItem {
        @Composable
        override fun RowScope.ButtonContent() {
            // This is the only button label with extra padding, 8.dp on each side.
            Text(
                text = stringResource(app.ui.common.R.string.email_show_action),
                modifier = Modifier.padding(horizontal = 8.dp)
            )
        }
    },
    fallbackItem {
        @Composable
        override fun RowScope.ButtonContent() {
            Text(text = stringResource(app.ui.common.R.string.loading_status_progress))
        }
    };

    /**
     * The hooks default to empty bodies, so calling one an entry does not override composes
     * nothing; for example, goCityButtonItem's Content or headerItem's InnerContent.
     */
    @Composable
    open fun LazyItemScope.Content() {
    }

    @Composable
    open fun InnerContent(innerPadding: PaddingValues) {
    }

    @Composable
    open fun RowScope.ButtonContent() {
    }
}
