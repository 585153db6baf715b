// Stands in for the Firebase measurement SDK's app metadata as app.itinerary.DatabaseCallable names it (`s`: the app
// id). Types only.
package P9

class v1_2(@JvmField val s: String?)
