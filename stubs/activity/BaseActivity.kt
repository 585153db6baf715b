// Stands in for the media picker's host activity. Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package activity

abstract class BaseActivity : android.app.Activity()
