package unnamed

/** Body of the batch un-collect: the collected goods' ids. */
class UnCollectRequest {
    var ids: List<String>? = null
}
