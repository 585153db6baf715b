// Stands in for the 3-D Secure SDK's (Cardinal) challenge error as DispatchRunnable kind 17 raises it (a message with a code, or a cause).
package errors

class ChallengeException : Exception {
    constructor(message: String, code: Int) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
