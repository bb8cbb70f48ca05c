package unnamed;

import androidx.activity.ComponentActivity;

public final class LaunchTask implements Runnable {
   public final PopUpViewModel owner;
   public final ComponentActivity activity;
   public final LaunchCallback callback;

   public LaunchTask(PopUpViewModel pupViewModel, ComponentActivity act, LaunchCallback callback) {
      this.owner = pupViewModel;
      this.activity = act;
      this.callback = callback;
   }

   /**
    * Sets launched before showing, so the flag is already true by the time the page appears.
    */
   @Override
   public final void run() {
      PopUpViewModel owner = this.owner;
      ComponentActivity activity = this.activity;
      LaunchCallback callback = this.callback;
      // The labels in these checks name captured lambda variables; the checks throw if the owner
      // or activity is null.
      AppHelper.checkParameterIsNotNull(owner, "this$0");
      AppHelper.checkParameterIsNotNull(activity, "$this_apply");
      owner.launched = true;
      PageRouter.DEFAULT.getInstance().create(activity, callback).show();
   }
}
