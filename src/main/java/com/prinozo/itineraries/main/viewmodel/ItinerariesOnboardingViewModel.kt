/*
 * Holds the onboarding completion use case and exposes no state or methods.
 */
package com.prinozo.itineraries.main.viewmodel

import androidx.lifecycle.ViewModel
import itinerary.CompleteItinerariesOnboarding

class ItinerariesOnboardingViewModel(
    private val onboardingStore: CompleteItinerariesOnboarding,
) : ViewModel()
