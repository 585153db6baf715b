package app.mapping

/** A response mapper the DI hands the profile and order repositories; no caller reads a member yet. */
class ResponseMapper
