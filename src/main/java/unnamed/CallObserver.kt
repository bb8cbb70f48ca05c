package unnamed

/**
 * The callback a view model's request hands its answer (or its error) to.
 */
interface CallObserver<T> {
    suspend fun invoke(response: T)
}
