// Stand in for library-internal success and failure events that TaskDispatcher's last kind routes (types only).
package app.uievent

class SuccessEvent(val value: Any?)

class FailureEvent(val value: Any?)
