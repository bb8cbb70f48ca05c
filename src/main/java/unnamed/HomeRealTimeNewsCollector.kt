/*
 * Posts a Resource holding only the given error to flashSaleInfo.
 */
package unnamed

class HomeRealTimeNewsCollector constructor(private val vm: HomeViewModel) {

    suspend operator fun invoke(error: ApiError?) {
        vm.flashSaleInfo.postValue(Resource(error = error))
    }

}
