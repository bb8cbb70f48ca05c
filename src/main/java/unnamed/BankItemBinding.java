package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class BankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankIcon;

  @NonNull
  public final ShapeableImageView bankImage;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView bankType;

  private BankItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bankIcon,
      @NonNull ShapeableImageView bankImage, @NonNull AppCompatTextView bankName,
      @NonNull AppCompatTextView bankType) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.bankType = bankType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout resource specified by `R.layout.bank_item`.
   *
   * @param inflater a `android.view.LayoutInflater` to use to inflate the layout resource
   * @return The corresponding BankItemBinding
   */
  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource specified by `R.layout.bank_item`.
   *
   * @param inflater a `android.view.LayoutInflater` to use to inflate the layout resource
   * @param parent Its parent view.
   * @param attachToParent Whether to attach the newly created view to the parent, using
   * `parent.addView()`.
   * @return The corresponding BankItemBinding
   */
  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view manually.
    // attachToParent true with a null parent throws NullPointerException.
    final View root = inflater.inflate(R.layout.bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return BankItemBinding.bind(root);
  }

  /**
   * Binds each view in the incoming `android.view.View` to the respective field in the
   * {@link BankItemBinding} class.
   * <br/>
   * <br/>
   * A `NullPointerException` is thrown when a required view is missing.
   *
   * @param root the `android.view.View` to use to look up the views
   * @return The corresponding BankItemBinding
   */
  @NonNull
  public static BankItemBinding bind(@NonNull View root) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break, id names the first
    // missing view for the error message.
    missingId: {
      id = R.id.bank_icon;
      AppCompatImageView bankIcon = ViewBindings.findChildViewById(root, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_image;
      ShapeableImageView bankImage = ViewBindings.findChildViewById(root, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bank_name;
      AppCompatTextView bankName = ViewBindings.findChildViewById(root, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_type;
      AppCompatTextView bankType = ViewBindings.findChildViewById(root, id);
      if (bankType == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or the cast throws.
      return new BankItemBinding((ConstraintLayout) root, bankIcon, bankImage, bankName, bankType);
    }
    // Converts the missing ID to its resource name for a readable exception.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
