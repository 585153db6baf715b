package destination

/** DestinationWorker's names for the destinations download and its start action (see UpdateGroupReservationContinuation). */
typealias GetDestinationsUseCase = app.locale.coroutines.UpdateGroupReservationContinuation

typealias LanguageTransform = app.locale.coroutines.LocaleFlowLambda
