// Stands in for Play services location's internal request parcel. Types only: no job of the program builds a RendererAdapter of this kind.
package app.location

import android.os.Parcelable

interface LocationRequestParams : Parcelable
