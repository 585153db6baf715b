/*
 * A chosen place's id, name and coordinates; Parcelize and kotlinx.serialization generate its
 * Parcel and serialized forms.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.prinozo.model.SelectedPlace")
@Parcelize
data class SelectedPlace(val id: String, val name: String, val latLng: PositionLatLng) : Parcelable
