/*
 * Supplies the fixed message text for a failed schedule conversion.
 */
package app.schedule

object ScheduleConvertFailedMessage : () -> String {
    override fun invoke(): String = "Failed to convert schedule."
}
