/*
 * Fetches the role info list from the API client and returns its ApiResult unchanged.
 */
package unnamed

class EmployeeStaticsLoader {
    suspend operator fun invoke(): ApiResult<List<RoleInfo>> {
        return ApiClient.get().fetchRoleInfos()
    }
}
