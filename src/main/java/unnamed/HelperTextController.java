/*
 * Shows and hides the caption TextViews (helper text and error) under a TextInputLayout.
 * addCaptionView builds the container views the first time it is called, and removeCaptionView
 * hides that container again once no captions are left. Which caption is visible is tracked as a
 * pair of states: the one on screen and the one wanted. setCaptionState moves from one to the
 * other, either at once or with an AnimatorSet that fades the captions and slides the new one in.
 * It then makes three calls back into the input layout. refreshErrorState clears the error and
 * leaves the error state through the same path.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages showing / hiding logic for displaying captions below the {@link TextInputLayout}'s edit
 * text (Helper text and Error message(s))
 */
public final class HelperTextController {

  /**
   * Owner of the caption views: the caption layout is added as its child, and it is called back
   * after every state change.
   */
  @NonNull public final TextInputLayout inputLayout;
  public final Context context;

  /** Animator used for when the error label is shown and hidden. */
  @Nullable public Animator captionAnimator;

  /**
   * Read once from a dimension resource. A caption being shown slides down from minus this many
   * pixels to 0.
   */
  public final float captionTranslateYPx;

  /** Parent LinearLayout of the error views. */
  public LinearLayout captionLayout;

  /**
   * The state actually on screen. It is updated only when a transition finishes: at once when not
   * animated, or in onAnimationEnd when animated.
   */
  public int captionPreviousState;
  /**
   * The wanted state. It differs from captionPreviousState only while a change is pending or
   * animating.
   */
  public int captionCurrentState;

  @Nullable public CharSequence errorText;
  public boolean errorEnabled;
  @Nullable public TextView errorView;
  public int errorTextAppearance;
  @Nullable public ColorStateList errorTextColors;

  public CharSequence errorContentDescription;
  @Nullable public TextView helperView;
  public boolean helperTextEnabled;
  @Nullable public CharSequence helperText;
  public int helperTextAppearance;
  @Nullable public ColorStateList helperTextColors;

  public Typeface typeface;

  public FrameLayout captionFrame;
  /**
   * Count of caption views added minus those removed. When it drops to 0, removeCaptionView sets
   * the caption layout to GONE.
   */
  public int captionChildCount;

  public HelperTextController(@NonNull TextInputLayout inputLayout) {
    context = inputLayout.getContext();
    this.inputLayout = inputLayout;
    captionTranslateYPx =
        context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
  }

  // Caption enabled states.
  private static final int CAPTION_STATE_NONE = 0;
  /**
   * State values equal the CAPTION_TYPE values (1 for error, 2 for helper). This lets
   * getCaptionView and addCaptionAnimators compare states and types directly.
   */
  private static final int CAPTION_STATE_ERROR = 1;
  private static final int CAPTION_STATE_HELPER_TEXT = 2;

  // Caption types.
  static final int CAPTION_TYPE_ERROR = 1;
  static final int CAPTION_TYPE_HELPER_TEXT = 2;

 public void addCaptionView(final TextView captionView, int index) {
    if (captionLayout == null && captionFrame == null) {
      // The layout spans the full width. The frame gets width 0 with weight 1, so it takes
      // whatever space is left after any wrap-content captions added directly to the layout.
      LinearLayout captionLayout = this.captionLayout = new LinearLayout(context);
      captionLayout.setOrientation(LinearLayout.HORIZONTAL);
      inputLayout.addView(
          captionLayout,
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);

      captionFrame = new FrameLayout(context);
      LinearLayout.LayoutParams captionFrameParams =
          new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
      captionLayout.addView(captionFrame, captionFrameParams);

      // Padding copies the EditText's start and end padding, so it can only be set once the
      // EditText exists. Otherwise updateCaptionPadding has to be called again later.
      if (inputLayout.getEditText() != null) {
        updateCaptionPadding();
      }
    }

    // Indexes 0 and 1 share the caption frame; any other view goes straight into the layout.
    boolean isFramedCaption = index == 0 || index == 1;
    if (isFramedCaption) {
      captionFrame.setVisibility(View.VISIBLE);
      captionFrame.addView(captionView);
    } else {
      LinearLayout.LayoutParams captionParams =
          new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      captionLayout.addView(captionView, captionParams);
    }

    // Any add makes the layout visible again, even after removeCaptionView set it to GONE.
    captionLayout.setVisibility(View.VISIBLE);
    captionChildCount++;
  }

  /**
   * Returns early until both the caption layout and the EditText exist. When isLargeFontScale is
   * true, the start, top and end padding come from fixed dimension resources. Otherwise start and
   * end follow the EditText and top uses the default dimension. Bottom padding is always 0.
   */
  public void updateCaptionPadding() {
    if (captionLayout == null || inputLayout.getEditText() == null) {
      return;
    }
    EditText editText = inputLayout.getEditText();
    boolean paddingUpdated = ColorStateListResolver.isLargeFontScale(context);
    ViewCompat.setPaddingRelative(
        captionLayout,
        getCaptionPadding(
            paddingUpdated,
            R.dimen.material_helper_text_font_1_3_padding_horizontal,
            ViewCompat.getPaddingStart(editText)),
        getCaptionPadding(
            paddingUpdated,
            R.dimen.material_helper_text_font_1_3_padding_top,
            context
                .getResources()
                .getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top)),
        getCaptionPadding(
            paddingUpdated,
            R.dimen.material_helper_text_font_1_3_padding_horizontal,
            ViewCompat.getPaddingEnd(editText)),
        0);
  }

  /**
   * Cancelling an Android Animator also calls onAnimationEnd on its listeners. So an in-flight
   * transition is finished at once: captionPreviousState is committed and the outgoing view is
   * hidden.
   */
  public void cancelCaptionAnimator() {
    if (captionAnimator != null) {
      captionAnimator.cancel();
    }
  }

  /**
   * Adds nothing if the view is null or that caption is disabled. Example going from helper (2) to
   * error (1): the helper view gets a 167 ms fade to 0, and the error view gets a fade to 1 plus a
   * 217 ms slide from -captionTranslateYPx to 0.
   */
  public final void addCaptionAnimators(
      @NonNull List<Animator> animators,
      boolean captionEnabled,
      @Nullable TextView captionView,
      int captionType,
      int captionPreviousState,
      int captionCurrentState) {
    if (captionView == null || !captionEnabled) {
      return;
    }
    // Only animate captions that are being shown or hidden by this change.
    if (captionType == captionCurrentState || captionType == captionPreviousState) {
      boolean captionVisible = captionCurrentState == captionType;

      float endAlpha = captionVisible ? 1f : 0f;
      ObjectAnimator alphaAnimator =
          ObjectAnimator.ofFloat(captionView, View.ALPHA, endAlpha);
      alphaAnimator.setDuration(167);
      alphaAnimator.setInterpolator(Interpolators.alphaInterpolator);
      animators.add(alphaAnimator);
      // Only the incoming caption slides; the outgoing one just fades.
      if (captionCurrentState == captionType) {
        ObjectAnimator translationAnimator =
            ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -captionTranslateYPx, 0f);
        translationAnimator.setDuration(217);
        translationAnimator.setInterpolator(Interpolators.translationInterpolator);
        animators.add(translationAnimator);
      }
    }
  }

  /**
   * All three must hold: the state is error, an error view exists, and the error text is
   * non-empty.
   */
  public boolean isErrorShowing() {
    return captionCurrentState == CAPTION_STATE_ERROR
        && errorView != null
        && !TextUtils.isEmpty(errorText);
  }

  @Nullable
  public final TextView getCaptionView(int captionType) {
    switch (captionType) {
      case CAPTION_TYPE_HELPER_TEXT:
        return helperView;
      case CAPTION_TYPE_ERROR:
        return errorView;
      default:
        return null;
    }
  }

  @ColorInt
  public int getErrorViewCurrentTextColor() {
    // Returns -1 when there is no error view, which as a ColorInt is opaque white (0xFFFFFFFF).
    return errorView != null ? errorView.getCurrentTextColor() : -1;
  }

  /**
   * Picks the dimension resource in pixels when paddingUpdated is true, and the given default
   * otherwise.
   */
  public final int getCaptionPadding(
          boolean paddingUpdated,
          @DimenRes int padding,
          int defaultPadding) {
    if (paddingUpdated) {
      return context.getResources().getDimensionPixelSize(padding);
    } else {
      return defaultPadding;
    }
  }

 /**
  * errorText is cleared first, so isErrorShowing is false from here on. The animator is cancelled
  * before the state check, so captionPreviousState reflects the finished transition. If the
  * previous state was not error, captionCurrentState is left unchanged and setCaptionState may
  * return without doing anything.
  */
 public void refreshErrorState() {
    errorText = null;
    cancelCaptionAnimator();

    // This only moves away from the error state. It falls back to helper text when helper text is
    // enabled and helperText is non-empty, and otherwise to no caption.
    if (captionPreviousState == CAPTION_STATE_ERROR) {
      if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
        captionCurrentState = CAPTION_STATE_HELPER_TEXT;
      } else {
        captionCurrentState = CAPTION_STATE_NONE;
      }
    }
    setCaptionState(
            captionPreviousState, captionCurrentState, shouldAnimateCaption(errorView, null));
  }

   public void removeCaptionView(TextView captionView, int captionType) {
    if (captionLayout == null) {
      return;
    }
    // Uses the same rule as addCaptionView: types 0 and 1 live in the frame. A view removed with a
    // different number than it was added with is looked up in the wrong parent.
    boolean isFramedCaption = captionType == 0 || captionType == 1;
    if (isFramedCaption && captionFrame != null) {
      captionFrame.removeView(captionView);
    } else {
      captionLayout.removeView(captionView);
    }
    captionChildCount--;
    if (captionChildCount == 0) {
      captionLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Animates only when the layout has been laid out and is enabled, and when either the state
   * changes, there is no view, or the view's text differs from the new text.
   */
  public final boolean shouldAnimateCaption(@Nullable TextView captionView, @Nullable CharSequence text) {
    return ViewCompat.isLaidOut(inputLayout)
                 && inputLayout.isEnabled()
        && (captionCurrentState != captionPreviousState
            || captionView == null
            || !TextUtils.equals(captionView.getText(), text));
  }

  /**
   * The parameters shadow the fields of the same names. Equal states return at once, and the input
   * layout is not called back.
   */
  public final void setCaptionState(
      final int captionPreviousState, final int captionCurrentState, boolean animate) {
    if (captionPreviousState == captionCurrentState) {
      return;
    }

    if (animate) {
      AnimatorSet captionAnimatorSet = new AnimatorSet();
      // Stored so that cancelCaptionAnimator can stop it; onAnimationEnd resets it to null.
      captionAnimator = captionAnimatorSet;
      List<Animator> captionAnimators = new ArrayList<>();
      addCaptionAnimators(
          captionAnimators,
              helperTextEnabled,
              helperView,
          CAPTION_TYPE_HELPER_TEXT,
          captionPreviousState,
          captionCurrentState);
      addCaptionAnimators(
          captionAnimators,
              errorEnabled,
              errorView,
          CAPTION_TYPE_ERROR,
          captionPreviousState,
          captionCurrentState);

      AnimatorSets.playTogether(captionAnimatorSet, captionAnimators);
      // The outgoing and incoming views are captured now, so the listener acts on this
      // transition's views even if the fields change before it ends.
      final TextView captionViewFrom = getCaptionView(captionPreviousState);
      final TextView captionViewTo = getCaptionView(captionCurrentState);
      captionAnimatorSet.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
              if (captionViewTo != null) {
                // The incoming view becomes visible as the animation starts, so its fade-in can be
                // seen.
                captionViewTo.setVisibility(View.VISIBLE);
              }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
              // Commits the transition. The parameter value is used, not the field, which may have
              // changed since.
              HelperTextController.this.captionPreviousState = captionCurrentState;
              captionAnimator = null;

              if (captionViewFrom != null) {
                captionViewFrom.setVisibility(View.INVISIBLE);
                // Error text is cleared only after the fade-out, so it stays visible while it
                // fades.
                if (captionPreviousState == CAPTION_STATE_ERROR) {
                  if (errorView != null) {
                    errorView.setText(null);
                  }
                }
              }

              if (captionViewTo != null) {
                // Restores full position and opacity, including when the animation was cancelled
                // partway.
                captionViewTo.setTranslationY(0);
                captionViewTo.setAlpha(1);
              }
            }
          });
      captionAnimatorSet.start();
    } else {
      // Non-animated path: show the new caption fully opaque, hide the old one, and commit the
      // state at once.
      if (captionCurrentState != CAPTION_STATE_NONE) {
        TextView captionView = getCaptionView(captionCurrentState);
        if (captionView != null) {
          captionView.setVisibility(View.VISIBLE);
          captionView.setAlpha(1);
        }
      }

      if (captionPreviousState != CAPTION_STATE_NONE) {
        TextView captionView = getCaptionView(captionPreviousState);
        if (captionView != null) {
          captionView.setVisibility(View.INVISIBLE);
          if (captionPreviousState == CAPTION_STATE_ERROR) {
            captionView.setText(null);
          }
        }
      }
      this.captionPreviousState = captionCurrentState;
    }

    // Runs after both paths. In the animated path this happens right after start, not when the
    // animation ends.
    inputLayout.w();
    inputLayout.y(animate, false);
    inputLayout.F();
  }
}
