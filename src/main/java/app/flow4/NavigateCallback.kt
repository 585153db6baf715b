package app.flow4

import com.prinozo.map.viewmodel.MapListEvent

/** The list screen's events that carry a value (ToggleSaved, UpdateSort). */
abstract class NavigateCallback : MapListEvent()
