package app.attractions.viewmodel

/** The attractions list/map screen's view model (app/attractions/AttractionsScreenKt.kt) is the list view model. */
typealias AttractionsViewModel = app.flow4.AttractionListViewModel
