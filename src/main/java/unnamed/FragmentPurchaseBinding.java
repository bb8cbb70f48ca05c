/*
 * Holds typed references to the views the purchase tabs page needs: a back icon, a container, the
 * tab indicator and a ViewPager. inflate builds the page from its layout and hands it to bind,
 * which looks the four views up in a fixed order inside a labeled block and either returns a
 * binding or throws with the first ID it could not find. Every field is final and non-null once
 * built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmenia.valmelor.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed access to the views of R.layout.merchant_purchase_fragment that the purchase tabs page
 * uses (back, container, magicIndicator, viewpager2); its root must be a ConstraintLayout.
 */
public final class FragmentPurchaseBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager2;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private FragmentPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull LinearLayoutCompat container, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewpager2) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.magicIndicator = magicIndicator;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout params; addView below attaches on request
    // and throws when parent is null.
    View root = inflater.inflate(R.layout.merchant_purchase_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // id is set before the block so the first lookup already has a name to report; each later step
    // reassigns it before searching.
    int id = R.id.back;
    // A failed lookup breaks out to the throw below with id naming that view; for example, a
    // missing indicator leaves R.id.magicIndicator and viewpager2 is never searched.
    missingId: {
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }
      id = R.id.viewpager2;
      // The result is cast to ViewPager, so a view with this ID of another class throws
      // ClassCastException rather than the missing-view error.
      ViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }
      // The ConstraintLayout cast of the root comes last, after all four children were found.
      return new FragmentPurchaseBinding((ConstraintLayout) rootView, back, container, magicIndicator,
          viewpager2);
    }
    // The message gives the full package:id/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
