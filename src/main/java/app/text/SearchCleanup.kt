package app.text

/**
 * What a search key drops after NFD normalization (app/ui8/SwitchFunction kind 9): runs of combining marks, so "é"
 * (NFD "e" + U+0301) becomes "e". The same pattern as text/AccentStripper.
 */
val searchCleanupRegex = Regex("\\p{InCombiningDiacriticalMarks}+")
