// Stands in for the repository app.checkout4.StatsViewModel keeps as `repository` (types only: nothing in the tree
// reads it, and nothing in the tree constructs the view model).
package app.resolve

interface Resolver
