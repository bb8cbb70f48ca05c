package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalmenia.valmelor.R;

/**
 * The layout consists of just the RecyclerView, so the root and rv are the same object.
 */
public final class MainHomeListFragmentBinding implements ViewBinding {
  @NonNull private final RecyclerView rootView;

  @NonNull public final RecyclerView rv;

  private MainHomeListFragmentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other bindings, the view is added manually only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.main_home_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeListFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup; rootView must itself be a RecyclerView or the cast throws.
    RecyclerView rv = (RecyclerView) rootView;

    return new MainHomeListFragmentBinding((RecyclerView) rootView, rv);
  }
}
