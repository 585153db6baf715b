package app.support

/** The configuration the pass list's UI mapping is given (types only: its members are in no file). */
class SupportConfig
