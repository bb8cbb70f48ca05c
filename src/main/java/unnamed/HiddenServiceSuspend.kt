/*
 * Posts the given shop items unchanged as the hidden-service result.
 */
package unnamed

fun ShopViewModel.hiddenServiceSuspend(
  services: List<ShopItem>
) {
  hiddenServiceResult.postValue(Resource(data = services))
}
