package base

import androidx.lifecycle.ViewModel

/** The view model the attraction filter's screen model extends (AttractionsFilterViewModel). */
abstract class FilterSourceBase : ViewModel()
