/*
 * Auth variant that carries only a channel id string.
 */
package auth2

import app.ui4.Auth

data class ChannelTokenAuth(val channelId: String) : Auth()
