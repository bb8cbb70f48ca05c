/*
 * Loads ads on request and posts each outcome, success or error, to one LiveData, tagged with the
 * ad type that was asked for.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class AdViewModel : BaseRequestViewModel() {

    val adLiveData: MutableLiveData<Resource<List<AdData>>> = OwnedLiveData<List<AdData>>(this)

    /**
     * Both outcomes carry adType, so a single observer can tell which request an answer belongs
     * to; channel defaults to 1.
     */
    fun fetchAd(adType: AdType, adPosition: AdPosition, channel: Int = 1) {
        launchRequest(
            request = { fetchAdRequest(channel, adType, adPosition) },
            onSuccess = {
                adLiveData.postValue(Resource(data = it, adType = adType))
            },
            onError = {
                adLiveData.postValue(Resource(error = it, adType = adType))
            }
        )
    }


}
