package app.query

/** The query state CombinedFlow's mode 1 hands its collector (types only: the class is in no file). */
interface QueryState
