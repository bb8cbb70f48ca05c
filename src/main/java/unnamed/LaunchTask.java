package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Shows the home pop-up: marks it shown, then opens the coupon dialog page with its parameters.
 */
public final class LaunchTask implements Runnable {
   public final PopUpViewModel owner;
   public final ComponentActivity activity;
   public final PopUpInfo info;

   public LaunchTask(PopUpViewModel pupViewModel, ComponentActivity act, PopUpInfo info) {
      this.owner = pupViewModel;
      this.activity = act;
      this.info = info;
   }

   /**
    * Sets the shown flag before opening, so the flag is already true by the time the page appears.
    */
   @Override
   public final void run() {
      AppHelper.checkParameterIsNotNull(owner, "this$0");
      AppHelper.checkParameterIsNotNull(activity, "$this_apply");
      owner.setShown(true);
      NavigationHelper.getInstance().openCouponDialog(activity, LaunchCallback.fromPopUp(info)).navigate();
   }
}
