package navigation

import androidx.lifecycle.SavedStateHandle
import app.util.getRequiredString

/** The itinerary id route argument ("id", as the itinerary details routes name it; fails when absent). */
fun SavedStateHandle.itineraryId(): String = getRequiredString("id")
