package app.itinerary5

import android.os.Parcelable

/**
 * A row of the itinerary details list (date header, attraction, distance, carousel, summary, empty);
 * [deletable] tells whether the row may be swiped away. Written from its subclasses.
 */
abstract class ListItem(val deletable: Boolean) : Parcelable
