/*
 * Posts a home-screen API error to the home view model's splash-data LiveData.
 */
package unnamed

public class HomeActivitySuspend(
  private val viewModel: HomeViewModel,
) {
  public suspend operator fun invoke(error: ApiError): Unit =
      viewModel.splashData.postValue(Resource(error = error))
}
