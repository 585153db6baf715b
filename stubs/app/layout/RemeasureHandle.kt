// Stands in for Compose's Remeasurement handle. Types only: no job of the program builds a RendererAdapter of this kind.
package app.layout

interface RemeasureHandle
