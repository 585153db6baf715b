// Stands in for the user repository type kind 0 of app.render.RendererAdapter keeps (it is only stored). Types only: no job of the program builds a RendererAdapter of this kind.
package app.ui.compose2

interface UserRepository
