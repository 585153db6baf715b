// The notification channel an outside SDK's channel lookup returns, as the merged analytics store names it.
package notifications

typealias ChannelInfo = com.urbanairship.push.notifications.NotificationChannelCompat
