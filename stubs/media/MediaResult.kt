// Stands in for a media pick result (code, uri). Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package media

abstract class MediaResult {
    abstract val code: Int
    abstract val uri: Any?
}
