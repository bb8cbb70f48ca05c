/*
 * Ties the views of the common_number_input_dialog layout to typed fields for a quantity dialog:
 * cancel and confirm buttons, an edit field inside a container, a limit label, minus and plus
 * groups each with two images, and a title. The inflate overloads build the view tree, optionally
 * attach it to a parent, then hand the root to bind. bind looks up every child by id in a fixed
 * order and builds the binding only if all twelve are found. The title id comes from
 * androidx.media.R, while every other id comes from the app's R class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BuyQuantityDialogBinding implements ViewBinding {
  /**
   * The inflated root, which bind casts to ConstraintLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final AppCompatTextView maxBuyLimit;

  @NonNull
  public final LinearLayout minus;

  @NonNull
  public final AppCompatImageView minusImage;

  @NonNull
  public final AppCompatImageView minusImage2;

  @NonNull
  public final LinearLayout plus;

  @NonNull
  public final AppCompatImageView plusImage;

  @NonNull
  public final AppCompatImageView plusImage2;

  @NonNull
  public final AppCompatTextView title;

  private BuyQuantityDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatButton confirm,
      @NonNull AppCompatEditText input, @NonNull LinearLayout inputContainer,
      @NonNull AppCompatTextView maxBuyLimit, @NonNull LinearLayout minus,
      @NonNull AppCompatImageView minusImage, @NonNull AppCompatImageView minusImage2,
      @NonNull LinearLayout plus, @NonNull AppCompatImageView plusImage,
      @NonNull AppCompatImageView plusImage2, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.input = input;
    this.inputContainer = inputContainer;
    this.maxBuyLimit = maxBuyLimit;
    this.minus = minus;
    this.minusImage = minusImage;
    this.minusImage2 = minusImage2;
    this.plus = plus;
    this.plusImage = plusImage;
    this.plusImage2 = plusImage2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyQuantityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyQuantityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. Attaching is done just below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(com.dalmenia.valmelor.R.layout.common_number_input_dialog, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyQuantityDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before it checks the result. A break therefore leaves id holding the
    // first view that was not found, and the later lookups are skipped.
    missingId: {
      id = com.dalmenia.valmelor.R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.confirm;
      AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.maxBuyLimit;
      AppCompatTextView maxBuyLimit = ViewBindings.findChildViewById(rootView, id);
      if (maxBuyLimit == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.minus;
      LinearLayout minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.minusImage;
      AppCompatImageView minusImage = ViewBindings.findChildViewById(rootView, id);
      if (minusImage == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.minusImage2;
      AppCompatImageView minusImage2 = ViewBindings.findChildViewById(rootView, id);
      if (minusImage2 == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.plus;
      LinearLayout plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.plusImage;
      AppCompatImageView plusImage = ViewBindings.findChildViewById(rootView, id);
      if (plusImage == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.plusImage2;
      AppCompatImageView plusImage2 = ViewBindings.findChildViewById(rootView, id);
      if (plusImage2 == null) {
        break missingId;
      }

      // This id is taken from androidx.media.R, so the layout's title view must use that id.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new BuyQuantityDialogBinding((ConstraintLayout) rootView, cancel, confirm, input,
          inputContainer, maxBuyLimit, minus, minusImage, minusImage2, plus, plusImage, plusImage2,
          title);
    }
    // Only reached through a break. getResourceName turns the id into its full resource name for
    // the message; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
