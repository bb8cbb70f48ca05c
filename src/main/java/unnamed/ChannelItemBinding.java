/*
 * Binds the four child views of the channel_item layout to typed fields. inflate builds the tree
 * with attachToRoot off, adds it to the parent only when asked, and hands the root to bind. bind
 * finds the divider, the image and the two text views by id under the root, and keeps them with
 * the root cast to FrameLayout. A missing child makes bind throw a NullPointerException naming
 * that id, so a layout that lacks one fails when it is bound rather than when a field is used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

public final class ChannelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvRecommend;

  private ChannelItemBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull ImageView ivChannel, @NonNull TextView tvChannel, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivChannel = ivChannel;
    this.tvChannel = tvChannel;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.dalmenia.valmelor.R.layout.channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.iv_channel;
      ImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The cast assumes the bound root is a FrameLayout.
      return new ChannelItemBinding((FrameLayout) rootView, divider, ivChannel, tvChannel,
          tvRecommend);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
