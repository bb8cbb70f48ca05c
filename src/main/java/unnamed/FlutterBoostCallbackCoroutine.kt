/*
 * Passes the given map to the manager's listener, if one is set.
 */
package unnamed

private suspend fun FlutterBoostManager.flutterBoostCallback(it: Map<String, Any>){
    listener?.success(it)
}
