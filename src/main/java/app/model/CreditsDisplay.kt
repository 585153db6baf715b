package app.model

/** How a pass's credits are shown; only CREDIT is told apart. */
enum class CreditsDisplay { CREDIT }
