package app.events

import app.network.ApiClient
import auth2.TokenProvider

/**
 * Placeholder for the ApiClient role ScreenActionHandler kind 17 calls as `client.request(tokenProvider)`: no
 * ApiClient role in the tree takes a TokenProvider and no caller builds kind 17, so it throws until that role is found.
 */
internal suspend fun ApiClient.request(tokenProvider: TokenProvider): Any? =
    throw NotImplementedError("ApiClient.request(TokenProvider): the role ScreenActionHandler kind 17 calls is in no file")
