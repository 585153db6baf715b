/*
 * Log text used when registering for network status updates fails.
 */
package network

const val SUBSCRIBE_FAILURE_MESSAGE = "Failed to subscribe for network status update"
