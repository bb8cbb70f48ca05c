/*
 * Posts the given reset result string to submitError, wrapped as Resource2 data.
 */
package unnamed

/**
 * 发布重置密码的结果
 */
fun ModifyPwdViewModel.handleResetPwdResult(s: String?) {
    submitError.postValue(Resource2(data = s))
}
