package language

/** A language the app offers, by its code. */
interface AppLanguage {
    val code: String
}
