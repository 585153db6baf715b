// Stands in for the analytics event another version of the Explore view model logs on refresh (SwitchAction kind 15,
// which nothing builds). Types only.
package app.model

object AttractionsEvent
