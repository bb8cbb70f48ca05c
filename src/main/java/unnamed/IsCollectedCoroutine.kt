/*
 * Returns ApiClient.instance.isCollected for the given id, as a suspend call.
 */
package unnamed

private suspend fun isCollected(id: String) = ApiClient.instance.isCollected(id)
