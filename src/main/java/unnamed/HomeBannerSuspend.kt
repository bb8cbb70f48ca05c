/*
 * Posts the given API error to the home banner list as failed.
 */
package unnamed

fun HomeViewModel.homeBannerSuspend(
  error: ApiError
) {
  homeBannerList.postValue(Resource2(error = error))
}
