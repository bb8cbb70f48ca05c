/*
 * Delivers a received ApiError to ModifyPwdViewModel's submitError, wrapped as the error of a
 * Resource2.
 */
package unnamed

class ResetPwdObserver(
    private val owner: ModifyPwdViewModel
) : CallObserver<ApiError> {
    override suspend fun invoke(
        response: ApiError,
    ) {
        owner.submitError.postValue(
            Resource2<String>(
                error = response
            )
        )
    }
}
