// Stands in for the app's analytics tracker that view models take under an R8 name (com/prinozo/pass/viewmodel:
// PassListViewModel, ViewPassesViewModel keep it as their logging.EventLogger): it logs as EventLogger does.
package io.sentry.android.ndk

open class a_2 : logging.EventLogger()
