/*
 * Hosts three role-specific pages in a ViewPager2 that the user cannot swipe, and picks the page
 * from the session. initView builds the pager, subscribes to three login view model streams and
 * then calls resolveRole. resolveRole reduces a Store-Id cookie or the stored user profile to a
 * role code and passes it to switchRole. switchRole tells the IM manager about the role, moves the
 * pager, and then updates the cart dot on the hosting MainActivity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalmenia.valmelor.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.modules.main.MainActivity;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RoleTabFragment extends BaseFragment<MainRoleBinding, OrderViewModel> {
    public static final int defaultTab = 0;

    @Override
    public void initView(View view) {
        super.initView(view);
        // The order here fixes the pager indexes that switchRole targets: 0, 1 and 2 are these
        // three fragments in turn.
        List<Fragment> list = new ArrayList<>();
        list.add(new MineFragment2());
        list.add(new MineFragment());
        list.add(new HomeWorkbenchFragment());
        MainRoleBinding mainRoleBinding = getBinding();
        mainRoleBinding.vp2.setAdapter(new FragmentListAdapter(this, list));
        MainRoleBinding mainRoleBinding2 = getBinding();
        // A limit equal to the page count keeps every page alive, so switching roles does not
        // recreate fragments.
        mainRoleBinding2.vp2.setOffscreenPageLimit(list.size());
        MainRoleBinding mainRoleBinding3 = getBinding();
        // User swiping is off, so pages change only when code sets them.
        mainRoleBinding3.vp2.setUserInputEnabled(false);
        MainRoleBinding mainRoleBinding4 = getBinding();
        mainRoleBinding4.vp2.registerOnPageChangeCallback(new RolePageChangeCallback(list));
        MerchantLoginViewModel loginViewModel = AppViewModelRegistry.getViewModel(MerchantLoginViewModel.class);
        // Each stream is checked non-null before it is observed; the observers are bound to the
        // view lifecycle and stop when the view is destroyed.
        Preconditions2.checkNotNullMessage(loginViewModel.statusCode, "mShowRoleDialog");
        loginViewModel.statusCode.observe(this.getViewLifecycleOwner(), new LiveDataObserver2(this, 16));
        MerchantLoginViewModel loginViewModel2 = AppViewModelRegistry.getViewModel(MerchantLoginViewModel.class);
        Preconditions2.checkNotNullMessage(loginViewModel2.tipText, "mSwitchRole");
        loginViewModel2.tipText.observe(this.getViewLifecycleOwner(), new ObserverRouter(this, 15));
        MerchantLoginViewModel loginViewModel3 = AppViewModelRegistry.getViewModel(MerchantLoginViewModel.class);
        Preconditions2.checkNotNullMessage(loginViewModel3.title, "mSwitchRoleOpenIM");
        loginViewModel3.title.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(this, 14));
        // Runs after the adapter is attached, because switchRole calls setCurrentItem on the
        // pager.
        resolveRole();
    }

    @Override
    public void observeData() {
        getViewModel().getCouponUsageList().observe(getViewLifecycleOwner(), new ChangeObserver2(this, 15));
        AppViewModelRegistry.getViewModel(MerchantLoginViewModel.class).getLoginSuccess().observe(this.getViewLifecycleOwner(), new ChangeDispatcher(this, 14));
    }

    public final void resolveRole() {
        CharSequence str;
        // A Store-Id cookie takes priority: any non-empty value selects role "1" without looking
        // at the profile, and a missing cookie counts as empty.
        CharSequence cookieValue = CookieManager.INSTANCE.getCookieValue("Store-Id");
        if (cookieValue == null) {
            str = "";
        } else {
            str = cookieValue;
        }
        if (str.length() > 0) {
            switchRole("1");
            return;
        }
        MemberProfile userInfo = UserSession.userInfo;
        // When no profile is in memory, it is restored from the JSON stored under
        // SP_KEY_USER_INFO; malformed JSON is logged and leaves the profile null.
        if (userInfo == null) {
            AppPreferences appPreferences = AppPreferences.instance;
            String string = AppPreferences.getPreferences().getString("SP_KEY_USER_INFO", "");
            Object obj;
            try {
                Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                Preconditions2.checkNotNullMessage(gson, "GsonBuilder().registerTy\u2026dapterFactory()).create()");
                obj = gson.fromJson(string, MemberProfile.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                obj = null;
            }
            // The parsed result is stored back in UserSession, so later calls skip parsing once it
            // succeeds.
            UserSession.userInfo = (MemberProfile) obj;
        }
        MemberProfile userInfo2 = UserSession.userInfo;
        // A profile with a non-null merchant id gives role "2"; no profile, or no merchant id,
        // gives role "0".
        if ((userInfo2 != null ? userInfo2.getMerchantId() : null) != null) {
            switchRole("2");
        } else {
            switchRole("0");
        }
    }

    /**
     * Maps a role code to a pager index: "0" gives 0, "1" gives 2, "2" gives 1, and any other
     * string gives 0. For example, switchRole("1") shows HomeWorkbenchFragment.
     */
    public final void switchRole(String str) {
        XLogCrashReporter.appLogger.logInfo("切换角色: " + str);
        int i = 2;
        // Switching on hashCode and confirming with equals has the effect of a string switch;
        // hashes 48, 49 and 50 belong to the one-character strings "0", "1" and "2".
        switch (str.hashCode()) {
            case 48:
                str.equals("0");
                i = 0;
                break;
            case 49:
                if (str.equals("1")) {
                    break;
                }
                i = 0;
                break;
            case 50:
                if (str.equals("2")) {
                    i = 1;
                    break;
                }
                i = 0;
                break;
            default:
                i = 0;
                break;
        }
        // The IM manager receives the raw code, not the pager index.
        IMManager.Companion.getInstance2().switchUser(str);
        MainRoleBinding mainRoleBinding = getBinding();
        // false jumps to the page without a scroll animation.
        mainRoleBinding.vp2.setCurrentItem(i, false);
        String chatMode = IMManager.chatMode;
        int visibility = 0;
        // The cart dot is hidden (GONE, 8) when the IM chat mode is "1" and visible otherwise;
        // requireActivity throws if the fragment is detached, and the cast requires a MainActivity
        // host.
        boolean hideCartDot = Preconditions2.areEqual(chatMode, "1");
        MainTabsBinding mainActivityBinding = ((MainActivity) requireActivity()).getBinding();
        View cartDot = mainActivityBinding.cartDot;
        if (hideCartDot) {
            visibility = 8;
        }
        cartDot.setVisibility(visibility);
    }

    public int currentRole = -1;
    public boolean roleResolved;
    public List<IdentityInfo> roleList = java.util.Collections.emptyList();

    @Override
    public Map<String, Object> getExtraParams() {
        // Adds the localized tab title under $title to the inherited parameters, so the map from
        // super must be mutable.
        Map<String, Object> extraParams = super.getExtraParams();
        String extParams = ValmeLorApp.Companion.getString(R.string.role_tab_fragment_string);
        extraParams.put("$title", extParams);
        return extraParams;
    }

    @Override
    public void onLazyInit() {
    }

    @Override
    public Map<String, Object> getTrackParams() {
        String string = ValmeLorApp.Companion.getString(R.string.role_tab_fragment_string);
        // Returns only the title, as an immutable one-entry map.
        return MapsKt.mapOf(new kotlin.Pair<String, Object>("$title", string));
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onResume() {
        super.onResume();
    }
}
