// Obfuscated name the attraction filter's view model (com/prinozo/attractiondetail/viewmodel/AttractionsFilterViewModel)
// imports for the shared attraction filter: kotlinx's MutableSharedFlow of app.model.AttractionFilter, the one object
// ServiceProvider kind 21 makes and the attraction list reads.
package un

typealias v0_2 = kotlinx.coroutines.flow.MutableSharedFlow<app.model.AttractionFilter>
