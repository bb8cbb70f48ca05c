package unnamed

private suspend fun MineViewModel.purchaseMsgCountError(apiError:ApiError){
    resultLiveData.postValue(Resource(error = apiError))
}
