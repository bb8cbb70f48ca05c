/*
 * Posts a map of IM user info keyed by string to the IM view model's user-info LiveData as data.
 */
package unnamed

public class ImUserInfoSuspend(
  private val viewModel: IMViewModel,
) {
  public suspend operator fun invoke(users: Map<String, UserInfo>): Unit =
      viewModel.userInfoResult.postValue(Resource2(data = users))
}
