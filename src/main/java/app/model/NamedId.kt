/*
 * Pairs an id with two names; Parcelize and kotlinx.serialization generate its Parcel and
 * serialized forms.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.prinozo.model.NamedId")
@Parcelize
data class NamedId(val id: String, val name: String, val displayName: String) : Parcelable
