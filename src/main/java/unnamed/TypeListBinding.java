/*
 * Binds the main_type_subtype layout, whose root is a LinearLayoutCompat, to a list, a title and a
 * typeGroup field. inflate creates the layout and hands it to bind. bind resolves the three ids in
 * order and throws NullPointerException naming the first one that is absent; otherwise the private
 * constructor stores the references. getRoot returns the root that bind was given, cast to
 * LinearLayoutCompat.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat typeGroup;

  private TypeListBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView list,
      @NonNull AppCompatTextView title, @NonNull LinearLayoutCompat typeGroup) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
    this.typeGroup = typeGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from the fully qualified app R class, because the R imported in
    // this file is the one from androidx.media.
    View root = inflater.inflate(com.dalmenia.valmelor.R.layout.main_type_subtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = com.dalmenia.valmelor.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Unlike the lookups before and after it, this id is resolved through the imported
      // androidx.media R class, so the layout's title view must carry the id that class defines.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.typeGroup;
      LinearLayoutCompat typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      // Casts the argument itself to LinearLayoutCompat, so a root of another type passes all
      // three lookups and then throws ClassCastException.
      return new TypeListBinding((LinearLayoutCompat) rootView, list, title, typeGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
