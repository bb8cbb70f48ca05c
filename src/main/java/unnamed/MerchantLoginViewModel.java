package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Map;

/**
 * Holds the login screen's one-shot events; none of them is sticky, so a new observer does not
 * receive a value posted earlier.
 */
public final class MerchantLoginViewModel extends ViewModel {
    public final MutableSingleLiveEvent<MemberProfile> loginSuccess = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<String> errorMessage = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<String> token = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<String> nickname = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<String> avatarUrl = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<String> phoneNumber = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<String> verifyCode = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<Integer> statusCode = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<String> tipText = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<String> title = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<ApiError> loginInfo = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<String> buttonText = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<String> hint = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<List<Object>> itemList = new MutableSingleLiveEvent<>();
    public final MutableSingleLiveEvent<Map<String, Object>> mapData = new MutableSingleLiveEvent<>();

    /**
     * Every event is made non-sticky here, so no event replays its last value to an observer that
     * subscribes later.
     */
    public MerchantLoginViewModel() {
        loginSuccess.sticky = false;
        errorMessage.sticky = false;
        token.sticky = false;
        nickname.sticky = false;
        avatarUrl.sticky = false;
        phoneNumber.sticky = false;
        verifyCode.sticky = false;
        statusCode.sticky = false;
        tipText.sticky = false;
        title.sticky = false;
        loginInfo.sticky = false;
        buttonText.sticky = false;
        hint.sticky = false;
        itemList.sticky = false;
        mapData.sticky = false;
    }

    public final SingleLiveEvent<MemberProfile> getLoginSuccess() {
        MutableSingleLiveEvent<MemberProfile> singleLiveEvent = this.loginSuccess;
        // The null check can only fail if the final field was somehow not initialized.
        Intrinsics.checkNotNullExpressionValue(singleLiveEvent, "mLoginSuc");
        return singleLiveEvent;
    }

    /**
     * The map must be non-null; postValue delivers it on the main thread.
     */
    public final void setMapData(Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.mapData.postValue(map);
    }

    public final void setStatusCode(int internal) {
        // The int is boxed because the event holds Integer values.
        this.statusCode.postValue(Integer.valueOf(internal));
    }

    public final void setTipText(String str) {
        this.tipText.postValue(str);
    }

    /** Id of the store the user switched to; the home screens rebind to it. */
    public final MutableSingleLiveEvent<String> mSwitchStore = new MutableSingleLiveEvent<>();

    /** Photos picked for Flutter ("choosePhotos"): one map per photo (file, imageScale, fileSize). */
    public final MutableSingleLiveEvent<List<Object>> mFlutterPhotoSelEvent = new MutableSingleLiveEvent<>();

    /** Posted to close the Flutter message bridge screen. */
    public final MutableSingleLiveEvent<Object> mFlutterBridgeFinish = new MutableSingleLiveEvent<>();

    /** The error of a chat that could not be opened. */
    public final MutableSingleLiveEvent<ApiError> chatError = new MutableSingleLiveEvent<>();

    /** The order id of a finished pick-up. */
    public final MutableSingleLiveEvent<String> pickUpFinished = new MutableSingleLiveEvent<>();

    /** Upload results for the Flutter pages (FlutterBoostManager sends each one to the Dart side). */
    public final MutableSingleLiveEvent<Map<String, Object>> mFlutterUploadEvent = new MutableSingleLiveEvent<>();

    /**
     * Log-out (LogoutFunction): the login answer and the pending one-shot values of the old session are
     * dropped from the events that keep a value (the ones no screen observes once all screens are closed).
     */
    public final void clear() {
        if (!loginSuccess.hasObservers()) loginSuccess.setValue(null);
        if (!loginInfo.hasObservers()) loginInfo.setValue(null);
        if (!token.hasObservers()) token.setValue(null);
    }
}
