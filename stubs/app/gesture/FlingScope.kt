// Stands in for Compose foundation's ScrollScope as the snapping approach receives it. Types only: no job of the program builds a RendererAdapter of this kind.
package app.gesture

interface FlingScope
