package unnamed

internal suspend fun MerchantOrderDetailViewModel.modifyPriceSuspend() {
        // Posts an empty Resource without calling any service, so observers only see a completion
        // signal.
        modifyPriceResult.postValue(Resource(""))
    }
