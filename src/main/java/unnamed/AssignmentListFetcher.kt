/*
 * Fetches the assignment list through PurchaseRepository2's shared instance, as a suspendable
 * callable.
 */
package unnamed

class AssignmentListFetcher : suspend () -> ApiResult<List<Assignment>> {
    override suspend fun invoke(): ApiResult<List<Assignment>> {
        return PurchaseRepository2.instance.getAssignmentList()
    }
}
