/*
 * Posts the server message to modifyCodeResult, or a fixed success text when the message is null.
 */
package unnamed

fun ModifyPhoneViewModel.postModifyResult(p0: String?) {
    if (p0 == null) {
        modifyCodeResult.postValue(Resource2(data = "修改成功"))
    } else {
        modifyCodeResult.postValue(Resource2(data = p0))
    }
}
