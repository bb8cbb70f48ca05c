/*
 * Queries warehouses with the given parameters and returns the response data; null data makes the
 * !! throw.
 */
package unnamed

suspend fun wareHouse(wareReqParam: WareReqParam) =
    WareHouseRepository.instance().queryWareHouse(wareReqParam).data!!
