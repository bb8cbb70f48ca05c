/*
 * Holds typed references to the views of the accessory_dialog layout, so callers do not have to
 * look up each view by id again. inflate builds the view tree and passes its root to bind. bind
 * finds each required child by id and either constructs the binding or throws with the first
 * missing id. The constructor is private, so bind is the only way an instance is created, and
 * every field is set once and never reassigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;

public final class AccessoryDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout root. It is kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView close;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final com.dalmenia.valmelor.common.widgets.edit.NumberInput2 customInput;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView goodsImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView goodsName;

  @NonNull
  public final com.dalmenia.valmelor.common.widgets.textview.PriceTextView goodsPrice;

  @NonNull
  public final com.dalmenia.valmelor.modules.product.views.AccessoryInputView inputView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat loadingContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton submit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  private AccessoryDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView close,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout content,
      @NonNull com.dalmenia.valmelor.common.widgets.edit.NumberInput2 customInput,
      @NonNull com.google.android.material.imageview.ShapeableImageView goodsImage,
      @NonNull androidx.appcompat.widget.AppCompatTextView goodsName,
      @NonNull com.dalmenia.valmelor.common.widgets.textview.PriceTextView goodsPrice,
      @NonNull com.dalmenia.valmelor.modules.product.views.AccessoryInputView inputView,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat loadingContainer,
      @NonNull androidx.appcompat.widget.AppCompatTextView priceUnit,
      @NonNull androidx.appcompat.widget.AppCompatButton submit,
      @NonNull androidx.appcompat.widget.AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.customInput = customInput;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.inputView = inputView;
    this.loadingContainer = loadingContainer;
    this.priceUnit = priceUnit;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static AccessoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false. The inflater can then build layout
    // params from the parent while still returning the layout root, not the parent, which is what
    // bind needs. Attaching happens explicitly just below.
    View root = inflater.inflate(R.layout.accessory_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessoryDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing one can be reported after the block.
    int id;
    // A null lookup breaks out to the error path below, while success returns from inside the
    // block, so the code after the block runs only on failure. Lookups run in a fixed order, so
    // when several views are missing only the first is reported. For example, if both content and
    // title are absent, the message names content.
    missingId: {
      id = R.id.close;
      androidx.appcompat.widget.AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      androidx.constraintlayout.widget.ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.customInput;
      com.dalmenia.valmelor.common.widgets.edit.NumberInput2 customInput = ViewBindings.findChildViewById(rootView, id);
      if (customInput == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      com.google.android.material.imageview.ShapeableImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsName;
      androidx.appcompat.widget.AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      com.dalmenia.valmelor.common.widgets.textview.PriceTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.inputView;
      com.dalmenia.valmelor.modules.product.views.AccessoryInputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      androidx.appcompat.widget.LinearLayoutCompat loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.priceUnit;
      androidx.appcompat.widget.AppCompatTextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.submit;
      androidx.appcompat.widget.AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts rootView, so a root that is not a ConstraintLayout fails with ClassCastException
      // even when every child was found.
      return new AccessoryDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, close,
          content, customInput, goodsImage, goodsName, goodsPrice, inputView, loadingContainer,
          priceUnit, submit, title);
    }
    // Turns the numeric id into its resource name so the message is readable. id still holds the
    // value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
