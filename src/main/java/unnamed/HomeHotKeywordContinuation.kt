/*
 * Fetches hot keywords from the bank repository singleton when invoked.
 */
package unnamed

class HomeHotKeywordContinuation {
    suspend operator fun invoke(): ApiResponse<List<String?>?> {
        return BankRepository.getInstance().getHotKeywords()
    }
}
