/*
 * Exposes the shared API client's suspending employee-detail request as a callable object.
 */
package unnamed

class GetEmployeeDetailCoroutine {
    suspend operator fun invoke() = ApiClient.getClient().getEmployeeDetail()
}
