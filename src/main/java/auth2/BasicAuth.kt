/*
 * Carries a user name and password as one kind of Auth credential.
 */
package auth2

import app.ui4.Auth

data class BasicAuth(val user: String, val password: String) : Auth()
