package unnamed

class UnCollectObserver(
    private val owner: MyCollectViewModel
) : CallObserver<Any?> {
    override suspend fun invoke(response: Any?) {
        // Any response counts as success; an empty string marks the result as done.
        owner.unCollectResult.postValue(Resource2(data = ""))
    }
}
