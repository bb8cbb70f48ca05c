package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;

/**
 * Holds the views of a chat bubble layout; binding succeeds only if all four children are present.
 */
public final class MainTypeItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final View bottomRightRound;

  @NonNull public final AppCompatTextView itemView;

  @NonNull public final View rectangle;

  @NonNull public final View topRightRound;

  private MainTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomRightRound,
      @NonNull AppCompatTextView itemView, @NonNull View rectangle, @NonNull View topRightRound) {
    this.rootView = rootView;
    this.bottomRightRound = bottomRightRound;
    this.itemView = itemView;
    this.rectangle = rectangle;
    this.topRightRound = topRightRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view manually when requested; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(com.dalmenia.valmelor.R.layout.main_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched for, so the exception after the block names
    // the first view that is missing.
    missingId: {
      id = com.dalmenia.valmelor.R.id.bottomRightRound;
      View bottomRightRound = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightRound == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.itemView;
      AppCompatTextView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // This ID comes from the library's R class, not from a literal, so it must match the ID used
      // in the layout.
      id = R.id.rectangle;
      View rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.topRightRound;
      View topRightRound = ViewBindings.findChildViewById(rootView, id);
      if (topRightRound == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root throws ClassCastException.
      return new MainTypeItemBinding((ConstraintLayout) rootView, bottomRightRound, itemView,
          rectangle, topRightRound);
    }
    // Converts the numeric ID to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
