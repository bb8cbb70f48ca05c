/*
 * Binds the news_card layout. inflate creates the view tree, and bind looks up its six required
 * children by ID, holding them with the root in final fields. If a child is missing, bind throws a
 * NullPointerException that gives the missing ID's resource name.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding for the news_card.
 */
public final class NewsCardBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayoutCompat in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final FrameLayout skeletonV;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private NewsCardBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout fl,
      @NonNull ShapeableImageView iv, @NonNull FrameLayout skeletonV, @NonNull TextView tvMore,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fl = fl;
    this.iv = iv;
    this.skeletonV = skeletonV;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while addView
    // below does the attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.news_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so breaking out of this block leaves id naming the
    // first missing view in lookup order.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.skeletonV;
      FrameLayout skeletonV = ViewBindings.findChildViewById(rootView, id);
      if (skeletonV == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new NewsCardBinding((LinearLayoutCompat) rootView, fl, iv, skeletonV, tvMore, tvTime,
          tvTitle);
    }
    // getResourceName yields a package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
