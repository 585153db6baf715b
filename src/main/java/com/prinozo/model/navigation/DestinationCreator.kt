package com.prinozo.model.navigation

import kotlinx.serialization.Serializable

/**
 * Route of a nested graph that a bottom-bar tab opens (app/navigation/screens/NavScreen.navigationAction). The root
 * graph registers each with its start screen (app/compose/ComposeLambda mode 1); a tab is selected while its graph
 * is in the current destination's hierarchy.
 */
@Serializable
sealed interface DestinationCreator

/** The Explore tab's graph; starts at [Screen.Explore]. */
@Serializable
data object ExploreDestination : DestinationCreator

/** The trip-planning tab's graph; starts at [Screen.TripPlanning]. */
@Serializable
data object TripPlanningDestination : DestinationCreator

/** The passes tab's graph; starts at [Screen.OrdersList]. */
@Serializable
data object PassesDestination : DestinationCreator

/** The More tab's graph; starts at [Screen.More]. */
@Serializable
data object MoreDestination : DestinationCreator
