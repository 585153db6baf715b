// Stand-in (types only) for the country entry app/itinerary2/UiLambda1 kind 17 labels (displayName, name); no file of
// the tree holds a CountryCode with a `name`, and nothing builds UiLambda1.
package app.model

abstract class CountryCode {
    abstract val displayName: String
    abstract val name: String
}
