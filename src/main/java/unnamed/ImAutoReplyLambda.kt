/*
 * Suspending function that accepts any value and does nothing with it.
 */
package unnamed

suspend fun `imAutoReplyLambda`(items: Any?) {
}
