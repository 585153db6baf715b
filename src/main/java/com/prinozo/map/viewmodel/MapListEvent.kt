package com.prinozo.map.viewmodel

/** What the attraction list/map screen reports to its view model (AttractionListViewModel.onMapListEvent). */
abstract class MapListEvent {
    /** Switch to the list view (also the back press while the map shows). */
    object ShowList : MapListEvent()

    /** Switch to the map view. */
    object ShowMap : MapListEvent()
}
