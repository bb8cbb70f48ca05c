/*
 * Posts the SMS code, even if null, as data to modifyPhoneResult.
 */
package unnamed

fun ModifyPhoneViewModel.postSmsCode(code: String?) {
    modifyPhoneResult.postValue(Resource2(data = code))
}
