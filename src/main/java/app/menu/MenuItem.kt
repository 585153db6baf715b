package app.menu

/** A suggestion row of the address list (text with its matched part in bold, secondary text): a place suggestion. */
typealias MenuItem = app.startingpoint.PlaceAddress
