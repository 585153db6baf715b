// The attraction's reservation contact (app.model.ReservationInfo) under the names app/itinerary2/ScreenContentLambda
// kind 5 reads it by (as ContactInfoHolder): the instructions above the contact rows, the phone number, the booking url.
package bridge.places4

import app.model.ReservationInfo

val ReservationInfo.description: String? get() = instructions

val ReservationInfo.phone: String? get() = phoneNumber

val ReservationInfo.website: String? get() = url
