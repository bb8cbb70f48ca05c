/*
 * Saves the given AuthInfo through the LoginViewModel's saveLoginInfo call.
 */
package unnamed

private suspend fun LoginViewModel.loginByPwd(authInfo: AuthInfo) {
    this.saveLoginInfo(authInfo)
}
