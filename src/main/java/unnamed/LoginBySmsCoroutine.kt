/*
 * Saves the given auth info through the login view model's saveLoginInfo.
 */
package unnamed

suspend fun LoginBySmsCoroutine(vm: LoginViewModel, authInfo: AuthInfo?)  {

    vm.saveLoginInfo(authInfo)
}
