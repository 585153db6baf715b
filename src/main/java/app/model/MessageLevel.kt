package app.model

/** How urgent an explore message or info banner is. */
enum class MessageLevel { CRITICAL }
