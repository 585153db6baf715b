package app.links

import android.content.Context
import android.net.Uri

/**
 * Opens [uri] (ClickActions mode 4, the pass link). What the flag selects and how the link is opened are in no file
 * of the tree, and nothing builds ClickActions mode 4: it fails loudly if run.
 */
fun openLink(context: Context, uri: Uri, flag: Boolean): Unit =
    TODO("open link $uri: the link opener is absent from the tree")
