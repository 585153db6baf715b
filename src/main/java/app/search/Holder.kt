package app.search

/** One row of the `search` table: a term the user searched for. */
data class Holder(val term: String)
