// Stands in for Airship automation's schedule snapshot that TaskDispatcher kind 19 checks (types only: automation does not run here).
package app.dispatch2

class ScheduleMap
