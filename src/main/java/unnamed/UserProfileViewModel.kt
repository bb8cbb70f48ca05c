package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException

class UserProfileViewModel : BizViewModel() {

    /**
     * Both LiveData fields are filled with postValue from request callbacks, which may run off the
     * main thread.
     */
    @JvmField
    val userInfoLiveData: MutableLiveData<Resource2<MemberProfile>> = BizLiveData()

    @JvmField
    val updateResultLiveData: MutableLiveData<Resource2<String>> = BizLiveData()

    fun getUserInfo() {
        launchRequest(
            block = { AuthRepository.getInstance().getCurrentMember() },
            success = { userInfo ->
                UserSession.userInfo = userInfo
                val json = try {
                    // Builds a Gson with GsonTypeAdapterFactory so the cached JSON uses the same
                    // type adapters; a plain Gson instance could serialize MemberProfile differently.
                    GsonBuilder()
                        .registerTypeAdapterFactory(GsonTypeAdapterFactory())
                        .create()
                        .toJson(userInfo)
                } catch (e: JsonIOException) {
                    // On a Gson I/O failure the cache is overwritten with an empty string rather
                    // than skipped, so SP_KEY_USER_INFO never keeps the previous user's data.
                    e.printStackTrace()
                    ""
                }
                AppPreferences.getInstance().putString("SP_KEY_USER_INFO", json)
                // Fire the pending callback only once a token is present; it is cleared either way
                if (GlobalCallbacks.getToken().isNotEmpty()) {
                    GlobalCallbacks.callback?.onAction()
                }
                GlobalCallbacks.callback = null
                userInfoLiveData.postValue(Resource2(data = userInfo))
            },
            errors = { error ->
                userInfoLiveData.postValue(Resource2(error = error))
            }
        )
    }

    /**
     * Posts a fixed success message; the updated user info is not re-fetched here.
     */
    fun updateUserInfo(info: MemberProfile) {
        launchRequest(
            block = { AuthRepository.getInstance().updateProfile(info) },
            success = {
                updateResultLiveData.postValue(Resource2(data = "更新成功"))
            },
            errors = { error ->
                updateResultLiveData.postValue(Resource2(error = error))
            }
        )
    }

    /**
     * Changes only the gender of the member last fetched and saves it the same way.
     */
    fun updateUserInfo(gender: Int) {
        val info = UserSession.userInfo ?: return
        info.gender = gender
        updateUserInfo(info)
    }
}
