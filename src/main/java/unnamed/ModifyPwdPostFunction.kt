/*
 * Posts a failed password-change request's ApiError into submitResult.
 */
package unnamed

/**
 * 修改密码请求出错时回调
 */
class ModifyPwdPostFunction(private val viewModel: ModifyPwdViewModel) {
    suspend operator fun invoke(it: ApiError) {

        viewModel.submitResult.postValue(Resource2(error = it))
    }
}
