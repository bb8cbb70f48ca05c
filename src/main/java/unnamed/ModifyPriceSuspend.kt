/*
 * Posts a Resource built from an empty string to resultLiveData.
 */
package unnamed

internal suspend fun OrderDetailPresenter.modifyPriceSuspend() {
        resultLiveData.postValue(Resource(""))
    }
