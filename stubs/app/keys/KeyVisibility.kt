// Stands in for the Airship value that app/ui4/AppUtils.filterVisibleKeys reads per key: whether it is hidden or
// filtered. Types and fields only.
package app.keys

class KeyVisibility(val hidden: Boolean, val filtered: Boolean)
