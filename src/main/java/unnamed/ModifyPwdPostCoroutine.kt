/*
 * Posts the given data, which may be null, to submitResult as a Resource2.
 */
package unnamed

suspend fun ModifyPwdViewModel.modifyPwdPostCoroutine(data: String?){
    submitResult.postValue(Resource2(data = data))
}
