/*
 * Binds the subtype_item layout, a LinearLayout root with one image view and one name text view,
 * for callers that either inflate it fresh or already hold the tree. bind finds both children by
 * ID, image first, and throws with the resource name of the first one absent, so a constructed
 * binding always holds both views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

public final class SubtypeItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView subtypeImage;

  @NonNull
  public final AppCompatTextView subtypeName;

  private SubtypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView subtypeImage, @NonNull AppCompatTextView subtypeName) {
    this.rootView = rootView;
    this.subtypeImage = subtypeImage;
    this.subtypeName = subtypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false. A true attachToParent
    // then adds the view here and needs a non-null parent.
    View root = inflater.inflate(R.layout.subtype_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.subtype_image;
      AppCompatImageView subtypeImage = ViewBindings.findChildViewById(rootView, id);
      if (subtypeImage == null) {
        break missingId;
      }

      id = R.id.subtype_name;
      AppCompatTextView subtypeName = ViewBindings.findChildViewById(rootView, id);
      if (subtypeName == null) {
        break missingId;
      }

      return new SubtypeItemBinding((LinearLayout) rootView, subtypeImage, subtypeName);
    }
    // id still holds the ID whose lookup failed, for example R.id.subtype_name when only the image
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
