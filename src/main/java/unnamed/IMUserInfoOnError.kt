/*
 * Posts the given API error, possibly null, to the view model's userInfo as a Resource2.
 */
package unnamed

class IMUserInfoOnError(private val viewModel:IMViewModel) {
    suspend operator fun invoke(error:ApiError?){
        viewModel.userInfo.postValue(Resource2(error = error))
    }
}
