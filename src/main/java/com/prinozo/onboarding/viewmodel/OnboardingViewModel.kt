package com.prinozo.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import flowmapping.MappedFlow
import usecases.ProfileFlows

/**
 * The slide source is obtained once, when the view model is created.
 */
class OnboardingViewModel(onboardingSlideDao: ProfileFlows) : ViewModel() {
    /**
     * The slide flow is built once and shared by every collector of onboardingSlides.
     */
    val onboardingSlides = MappedFlow(onboardingSlideDao(), 5)
}
