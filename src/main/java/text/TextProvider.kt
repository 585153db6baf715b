package text

/** The help text a help screen's view model reads once (the e-mail's footer: the app and device it is sent from). */
fun interface TextProvider {
    fun text(): String
}
