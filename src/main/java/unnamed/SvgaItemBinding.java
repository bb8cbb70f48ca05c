/*
 * Holds typed references to the five required child views of the svga_item layout, whose root is a
 * FrameLayout. inflate creates the tree and hands its root to bind. bind looks up each child by id
 * in a fixed order and either builds the immutable binding or throws with the first id it could
 * not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;

public final class SvgaItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Layout root, returned by getRoot for the ViewBinding interface.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.view.View dividerLeft;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivSvga;

  @NonNull
  public final com.dalmenia.valmelor.common.widgets.textview.BadgeView tvBadge;

  @NonNull
  public final android.widget.TextView tvTitle;

  private SvgaItemBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull android.view.View dividerLeft, @NonNull android.widget.ImageView iv,
      @NonNull com.opensource.svgaplayer.SVGAImageView ivSvga,
      @NonNull com.dalmenia.valmelor.common.widgets.textview.BadgeView tvBadge,
      @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.dividerLeft = dividerLeft;
    this.iv = iv;
    this.ivSvga = ivSvga;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvgaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvgaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout root. A given parent only supplies
    // layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.svga_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvgaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing one can be reported after the block.
    int id;
    // Success returns from inside this block, and the block is left only through a break, so the
    // code after it is purely the failure path.
    missingId: {
      id = R.id.divider_left;
      android.view.View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.iv;
      android.widget.ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_svga;
      com.opensource.svgaplayer.SVGAImageView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      com.dalmenia.valmelor.common.widgets.textview.BadgeView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, otherwise this cast throws ClassCastException after
      // all children were found.
      return new SvgaItemBinding((android.widget.FrameLayout) rootView, dividerLeft, iv, ivSvga,
          tvBadge, tvTitle);
    }
    // For example, if iv_svga is absent, the message reports that id's full resource name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
