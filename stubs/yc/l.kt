// Stands in for the push SDK's (Airship) layout-state receiver type of ComposeHelpers.getByIdentifier (types only).
package yc

class l
