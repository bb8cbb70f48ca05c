package unnamed

private suspend fun MineFirmViewModel.employeeDetailError(apiError:ApiError){
    resultLiveData.postValue(Resource(error = apiError))
}
