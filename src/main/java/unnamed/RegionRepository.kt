package unnamed

/**
 * The province / city / district tree for the region picker, from the cached area list
 * (fetched again only when the server has a newer version).
 */
object RegionRepository {
    @JvmStatic
    suspend fun getRegionTree(): List<FixedViewTypeItem> = AreaListLoader.instance.loadAddresses() ?: emptyList()
}
