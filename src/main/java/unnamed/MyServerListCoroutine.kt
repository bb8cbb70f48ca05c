/*
 * Suspending shortcut that asks the repository instance for one client's server list.
 */
package unnamed

suspend fun AuthRepository.Companion.fetchMyServerList(client: Int) = instance().getMyServerList(client)
