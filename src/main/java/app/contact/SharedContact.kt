package app.contact

/** A call-centre contact from the remote configuration, with the fields ConfigParser maps to CallCentreDetails. */
data class SharedContact(
    val name: String,
    val suburb: String,
    val phone1: String,
    val phone2: String,
    val email: List<String>,
    val website: String,
    val identifier: List<String>,
    val zdArticle: Boolean,
)
