// Stand-in for a push library's notification and notification listener as the merged helper class names
// them (posted, opened).
package app.notifications

interface Notification

interface NotificationListener {
    fun onNotified(notification: Notification, flag: Boolean)
    fun onNotificationOpened(notification: Notification): Boolean
}
