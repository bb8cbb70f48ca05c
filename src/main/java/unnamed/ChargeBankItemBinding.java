/*
 * Typed holder for the two child views of the charge_bank_item layout, a text view and an image
 * view under a LinearLayoutCompat root. inflate builds the layout and hands it to bind, which
 * looks up both ids and either returns the holder or throws an exception naming the first id it
 * could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChargeBankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatImageView image;

  private ChargeBankItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bankName, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, as bind's
    // cast needs; attaching to the parent is done separately below.
    View root = inflater.inflate(com.dalmenia.valmelor.R.layout.charge_bank_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeBankItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the exception path below can report which view was absent.
      id = com.dalmenia.valmelor.R.id.bankName;
      AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      // The image id is taken from the constraintlayout library's R class, while bankName uses the
      // app's own R.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat, otherwise a
      // ClassCastException is thrown.
      return new ChargeBankItemBinding((LinearLayoutCompat) rootView, bankName, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
