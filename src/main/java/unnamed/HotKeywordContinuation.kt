/*
 * Wraps the hot keyword list in a Resource and posts it to homeModules.
 */
package unnamed

class HotKeywordContinuation(private val viewModel: HomeViewModel) : suspend (List<String>) -> Unit {

    override suspend fun invoke(result: List<String>) {
        viewModel.homeModules.postValue(Resource(result))
    }
}
