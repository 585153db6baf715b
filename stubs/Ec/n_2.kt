// Stands in for the push SDK's (Airship) layout view-info type that ComposeHelpers.getByIdentifier returns (types only).
package Ec

class n_2
