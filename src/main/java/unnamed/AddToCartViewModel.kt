/*
 * Fetches a product's spec info and adds SKUs to the cart through the repositories via
 * launchRequest, posting each outcome to its own live data as a Resource2 holding either data or
 * an error.
 */
package unnamed

class AddToCartViewModel : BizViewModel() {

    val specInfoLiveData = BizLiveData<Resource2<List<ProductSpecInfo>>>(this)

    val purchaseAddLiveData = BizLiveData<Resource2<String>>(this)

    fun getSpecInfo(spuId: String) {
        launchRequest({ GoodsRepository.instance.fetchSpecInfo(spuId) }, {
            specInfoLiveData.postValue(Resource2(data = it))
        }, {
            specInfoLiveData.postValue(Resource2(error = it))
        })
    }

    fun purchaseAdd(body: SkuQuantityBody) {
        launchRequest({ CartRepository.instance.addToCart(body) }, {
            // Success posts an empty string rather than any result of addToCart.
            purchaseAddLiveData.postValue(Resource2(data = ""))
        }, {
            purchaseAddLiveData.postValue(Resource2(error = it))
        })
    }

}
