/*
 * Layout-change listener tied to one styled player control view. It acts only when the reported
 * view's width or height has changed and C0 reports that it is showing; it then calls s() and
 * updates C0 with a new offset from the view.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.Objects;

/** Repositions the control view's popup window when the view's size changes while it is showing. */
public final class PlayerLayoutChangeListener implements View.OnLayoutChangeListener {

  public final StyledPlayerControlView playerView;

  public PlayerLayoutChangeListener(StyledPlayerControlView playerView) {
    this.playerView = playerView;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    StyledPlayerControlView playerView = this.playerView;
    int i = StyledPlayerControlView.P0;
    Objects.requireNonNull(playerView);
    // Compares sizes, not positions, so a view that only moves, keeping the same width and height,
    // is ignored.
    if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && playerView.C0.isShowing()) {
      playerView.s();
      // x is the control view's width less C0's width less E0: for example, 1080 - 400 - 24 = 656.
      int x = playerView.getWidth() - playerView.C0.getWidth() - playerView.E0;
      // y is always negative: C0's height plus E0, negated; a height of 300 with E0 at 24 gives
      // -324.
      int y = (-playerView.C0.getHeight()) - playerView.E0;
      playerView.C0.update(view, x, y, -1, -1);
    }
  }
}
