// Stands in for the attraction detail arguments app.checkout.ActionRunner's unreached kind 21 stores in a state
// (types only: nothing in the tree builds that kind or this class).
package app.attraction.detail

class AttractionDetailArgs
