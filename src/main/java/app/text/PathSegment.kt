package app.text

/**
 * The path segment of a destination in a pass link (ClickActions mode 4). Its format is in no file of the tree, and
 * nothing builds ClickActions mode 4: it fails loudly if run.
 */
fun toPathSegment(destinationName: String?): String =
    TODO("pass-link path segment of $destinationName: the format is absent from the tree")
