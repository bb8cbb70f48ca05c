/*
 * View binding for the region_dialog layout: it holds typed references to the root LinearLayout
 * and its eleven named child views. inflate inflates the layout and then calls bind. bind looks up
 * each required id in turn and throws a NullPointerException naming the first id it cannot find.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout city;

  @NonNull
  public final AppCompatTextView cityLabel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat loading;

  @NonNull
  public final LinearLayout province;

  @NonNull
  public final AppCompatTextView provinceLabel;

  @NonNull
  public final AppCompatTextView regionLabel;

  @NonNull
  public final LinearLayout zone;

  /**
   * Only bind creates instances, after every view has been found.
   */
  private RegionDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout city,
      @NonNull AppCompatTextView cityLabel, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull RecyclerView list, @NonNull LinearLayoutCompat loading,
      @NonNull LinearLayout province, @NonNull AppCompatTextView provinceLabel,
      @NonNull AppCompatTextView regionLabel, @NonNull LinearLayout zone) {
    this.rootView = rootView;
    this.city = city;
    this.cityLabel = cityLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.list = list;
    this.loading = loading;
    this.province = province;
    this.provinceLabel = provinceLabel;
    this.regionLabel = regionLabel;
    this.zone = zone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params; the root
    // is then added by hand if asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.region_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error message names the view that
    // was missing.
    int id;
    // Labelled block: each missing view breaks out to the throw below, while a complete set
    // returns from inside the block.
    missingId: {
      id = R.id.city;
      LinearLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityLabel;
      AppCompatTextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayoutCompat loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.province;
      LinearLayout province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.provinceLabel;
      AppCompatTextView provinceLabel = ViewBindings.findChildViewById(rootView, id);
      if (provinceLabel == null) {
        break missingId;
      }

      id = R.id.regionLabel;
      AppCompatTextView regionLabel = ViewBindings.findChildViewById(rootView, id);
      if (regionLabel == null) {
        break missingId;
      }

      id = R.id.zone;
      LinearLayout zone = ViewBindings.findChildViewById(rootView, id);
      if (zone == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RegionDialogBinding((LinearLayout) rootView, city, cityLabel, divider1, divider2,
          divider3, list, loading, province, provinceLabel, regionLabel, zone);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
