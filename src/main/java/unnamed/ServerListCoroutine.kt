/*
 * Posts the given API error to trackingList as an error Resource2.
 */
package unnamed

fun MineViewModel.postServerList(p1: ApiError) {
   this.trackingList.postValue(Resource2<Any?>(error = p1))
}
