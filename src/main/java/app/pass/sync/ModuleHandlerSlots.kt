package app.pass.sync

import app.support.ModuleHandler

/**
 * PassesByBarcodeQuery's name for the holder's first slot: the pass source (a DestinationRepository over the pass
 * DAO), as PassNumbersViewModel's creator builds the holder (its second slot, `secondary`, is the locale source).
 */
internal val ModuleHandler.primary: Any? get() = accessor
