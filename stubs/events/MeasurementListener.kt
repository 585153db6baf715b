// Stands in for the analytics SDK's on-event listener. Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package events

interface MeasurementListener
