package app.model

/** The pass-download service's error codes as the PDS error mappers report them (PDS-000 ... PDS-015). */
object UnknownError : Exception("Unknown pass service error")

object InvalidRequestError : Exception("Invalid pass service request")

object NotFoundError : Exception("Pass not found")

object PermissionDeniedError : Exception("Permission denied")

object ConflictError : Exception("Pass service conflict")

object GenericError : Exception("Pass service error")
