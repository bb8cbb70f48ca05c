package unnamed

/**
 * Returns the collect count response unchanged from the repository.
 */
internal class GetCollectCountCoroutine {
    suspend operator fun invoke(): ApiResponse<Int> {
        return AuthRepository.getInstance().getCollectCount()
    }
}
