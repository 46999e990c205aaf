// ClientTask is the name TokenRefresher2 gives the first commit's TokenRefreshContinuation in its refresh mode
// (ClientTask(client, refreshToken, null, 1): POST /v0/auth/refresh-token and store the new access token).
package app.core

/**
 * An alias only: both names are one class and are built the same way.
 */
typealias ClientTask = TokenRefreshContinuation
