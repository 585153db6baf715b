// Stands in for the media picker's validation error. Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package errors

class ValidationException(message: String) : Exception(message)
