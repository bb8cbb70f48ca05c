/*
 * View binding for the sample_record_item layout. inflate builds the view tree and hands it to
 * bind, which looks up each required child by id and wraps the root LinearLayout together with
 * them. bind fails fast with the name of the first missing id, so every field is non-null once a
 * binding exists. Callers reach the tree through getRoot and the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class SampleRecordItemBinding implements ViewBinding {

  /**
   * Kept private; getRoot returns it as the top of the bound tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlibabaTextView goodsNumber;

  @NonNull
  public final AppCompatTextView goodsSize;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AlibabaTextView newPrice;

  @NonNull
  public final AppCompatTextView newUnit;

  @NonNull
  public final AlibabaTextView newWeight;

  @NonNull
  public final AppCompatTextView row1;

  @NonNull
  public final AppCompatTextView row2;

  @NonNull
  public final AppCompatTextView row3;

  @NonNull
  public final AppCompatTextView row4;

  @NonNull
  public final AppCompatTextView row5;

  @NonNull
  public final AppCompatTextView sampleType;

  /**
   * Private, so instances come only from bind, which supplies every view after checking that it
   * exists.
   */
  private SampleRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull AlibabaTextView goodsNumber, @NonNull AppCompatTextView goodsSize,
      @NonNull LinearLayout history, @NonNull RecyclerView list,
      @NonNull AlibabaTextView newPrice, @NonNull AppCompatTextView newUnit,
      @NonNull AlibabaTextView newWeight, @NonNull AppCompatTextView row1,
      @NonNull AppCompatTextView row2, @NonNull AppCompatTextView row3,
      @NonNull AppCompatTextView row4, @NonNull AppCompatTextView row5,
      @NonNull AppCompatTextView sampleType) {
    this.rootView = rootView;
    this.goodsNumber = goodsNumber;
    this.goodsSize = goodsSize;
    this.history = history;
    this.list = list;
    this.newPrice = newPrice;
    this.newUnit = newUnit;
    this.newWeight = newWeight;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.sampleType = sampleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root
    // below. This way the root view itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.sample_record_item, parent, false);
    if (attachToParent) {
     // parent must be non-null whenever attachToParent is true, or addView throws
     // NullPointerException.
     parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleRecordItemBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // failed.
    int id;
    // Each lookup breaks out of this labeled block at the first missing child; reaching the end
    // means all thirteen children were found.
    missingId: {
      id = R.id.goodsNumber;
      // findChildViewById searches the root's descendants. The result's type is taken from the
      // variable, so a view of another class throws ClassCastException.
      AlibabaTextView goodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.goodsSize;
      AppCompatTextView goodsSize = ViewBindings.findChildViewById(rootView, id);
      if (goodsSize == null) {
        break missingId;
      }

      id = R.id.history;
      LinearLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.newPrice;
      AlibabaTextView newPrice = ViewBindings.findChildViewById(rootView, id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.newUnit;
      AppCompatTextView newUnit = ViewBindings.findChildViewById(rootView, id);
      if (newUnit == null) {
        break missingId;
      }

      id = R.id.newWeight;
      AlibabaTextView newWeight = ViewBindings.findChildViewById(rootView, id);
      if (newWeight == null) {
        break missingId;
      }

      id = R.id.row1;
      AppCompatTextView row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      AppCompatTextView row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      AppCompatTextView row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      AppCompatTextView row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.row5;
      AppCompatTextView row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.sampleType;
      AppCompatTextView sampleType = ViewBindings.findChildViewById(rootView, id);
      if (sampleType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails this cast.
      return new SampleRecordItemBinding((LinearLayout) rootView, goodsNumber, goodsSize,
          history, list, newPrice, newUnit, newWeight, row1, row2, row3, row4, row5, sampleType);
    }
    // getResourceName gives the full name of the failing id; for example, a missing row3 yields a
    // message ending in its package:id/row3 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
