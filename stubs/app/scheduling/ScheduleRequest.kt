// Stands in for the push SDK's (Airship) automation schedule request as SuspendDispatcher kind 14 casts to it (types only).
package app.scheduling

interface ScheduleRequest
