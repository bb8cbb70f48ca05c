package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.dalmenia.valmelor.common.R;

/**
 * One observer shared by two sources. caseId 0 reloads home data, and any other value handles a
 * Resource2 result.
 */
public final class HomeWorkbenchObserver implements Observer {
  public final int caseId;
  public final HomeWorkbenchFragment fragment;

  public HomeWorkbenchObserver(HomeWorkbenchFragment homeWorkbenchFragment, int i) {
    this.caseId = i;
    this.fragment = homeWorkbenchFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.caseId) {
      case 0:
        HomeWorkbenchFragment homeWorkbenchFragment = this.fragment;
        // Any emitted value triggers a reload, whatever the string contains.
        String str = (String) obj;
        int i = HomeWorkbenchFragment.DEFAULT_ZERO;
        AppHelper.checkParameterIsNotNull(homeWorkbenchFragment, "this$0");
        homeWorkbenchFragment.loadHomeData();
        break;
      default:
        HomeWorkbenchFragment homeWorkbenchFragment2 = this.fragment;
        Resource2 resource2 = (Resource2) obj;
        int i2 = HomeWorkbenchFragment.DEFAULT_ZERO;
        AppHelper.checkParameterIsNotNull(homeWorkbenchFragment2, "this$0");
        // requireActivity throws if the fragment is not attached to an activity.
        if (resource2.getData() != null) {
          H5ApiViewModel h5ApiViewModel =
              ServiceLocator.instance.get(H5ApiViewModel.class);
          FragmentActivity requireActivity = homeWorkbenchFragment2.requireActivity();
          AppHelper.checkNotNullMessage(requireActivity, "requireActivity()");
          h5ApiViewModel.requestApiFromActivity(
              "H5_STORE_APPLY_ELECT_ACCOUNT", requireActivity);
        }
        // Data and error are checked separately, so a result carrying both does both.
        ApiError error = resource2.getError();
        if (error != null) {
          String message = error.getMessage();
          AppHelper.checkParameterIsNotNull(message, "text");
          ToastUtils.setView(R.layout.zy_toast);
          // 17 is Gravity.CENTER.
          ToastUtils.setGravity(17);
          ToastUtils.show(message);
        }
        break;
    }
  }
}
