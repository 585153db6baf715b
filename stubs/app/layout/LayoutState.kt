// Stands in for a library's layout state the merged class keeps for kind 13 (types only).
package app.layout

class LayoutState
