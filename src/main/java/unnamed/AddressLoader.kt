/*
 * Returns RegionRepository's region tree, typed as a FixedViewTypeItem list.
 */
package unnamed

suspend fun getAddressData(): List<FixedViewTypeItem> = RegionRepository.getRegionTree()
