package unnamed

/**
 * The top level is kept as it is; second-level groups without children are removed in place from
 * the returned list.
 */
suspend fun reqTypeList(storeId: String): List<TypeGroup> {
    val res = HomeApi.get().getTypeList(storeId, "0", null)
    val data = res.data ?: arrayListOf()
    // Walks backwards so that removeAt does not shift indexes still to be visited.
    for (level1Index in (res.data?.size ?: 0) - 1 downTo 0) {
        for (level2Index in (res.data?.get(level1Index)?.children?.size
            ?: 0) - 1 downTo 0) {
            if (res.data?.get(level1Index)?.children?.get(level2Index)?.children == null
                || res.data?.get(level1Index)?.children?.get(level2Index)?.children?.isEmpty() != false
            ) {
                res.data?.get(level1Index)?.children?.removeAt(level2Index)
            }
        }
    }
    return data
}
