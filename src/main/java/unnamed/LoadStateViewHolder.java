/*
 * Renders a loading, slogan or error row from a LoadStateItem's viewType, or hides the row for any
 * other type. The loading state spins the chrysanthemum view, and both bind and onRecycle clear
 * that animation first so a reused holder never keeps a stale spin. In a staggered grid the row is
 * marked to span all columns.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class LoadStateViewHolder extends BindingViewHolder {
  public LoadStateViewHolder(EmptyItemBinding binding) {
    super(binding);
    AppHelper.checkParameterIsNotNull(binding, "binding");
    // Kept in a field of this class so bind reaches the views through the EmptyItemBinding type.
    this.binding = binding;
  }

  @Override
  public void onRecycle() {
    this.binding.chrysanthemum.clearAnimation();
  }

  public EmptyItemBinding binding;

  @Override
  public void bind(Object model, int position) {
    // The model must be a LoadStateItem. Any other type throws ClassCastException before the null
    // check runs.
    LoadStateItem data = (LoadStateItem) model;
    AppHelper.checkParameterIsNotNull(model, "model");
    binding.chrysanthemum.clearAnimation();
    // Reset to visible because the default branch may have hidden this recycled root on an earlier
    // bind.
    binding.getRoot().setVisibility(View.VISIBLE);
    switch (data.viewType) {
      // Loading state: show the spinner and start a full turn every 2000 ms around the view's
      // centre, repeating forever at constant speed.
      case 2147483644: {
        binding.loading.setVisibility(View.VISIBLE);
        binding.slogan.setVisibility(View.GONE);
        binding.error.setVisibility(View.GONE);
        RotateAnimation animation =
            new RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setFillAfter(true);
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        binding.chrysanthemum.startAnimation(animation);
        break;

      }
      case 2147483647: {
        binding.loading.setVisibility(View.GONE);
        binding.slogan.setVisibility(View.VISIBLE);
        binding.error.setVisibility(View.GONE);
        break;

      }
      case 2147483646: {
        binding.loading.setVisibility(View.GONE);
        binding.slogan.setVisibility(View.GONE);
        binding.error.setVisibility(View.VISIBLE);
        break;

      }
      default: {
        // we don't show anything there.
        binding.getRoot().setVisibility(View.GONE);
      }
    }

    // when waterfall, take a mark on StaggeredGridLayoutManager.LayoutParams to
    // full span.
    final ViewGroup.LayoutParams linearLayoutParams = binding.getRoot().getLayoutParams();
    // Any other layout manager's params are left untouched.
    if (linearLayoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
      ((StaggeredGridLayoutManager.LayoutParams) linearLayoutParams).setFullSpan(true);
    }
  }

}
