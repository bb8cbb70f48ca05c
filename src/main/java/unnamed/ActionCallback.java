package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.valmelor.modules.share.SharePosterActivity;

import java.util.List;
import java.util.Map;

/**
 * kind picks how the two raw arguments are cast. With 0 they are a parameter map and an
 * ActivityProvider; any other value expects a SharePosterActivity and a RecyclerView.
 */
public final class ActionCallback implements ResultListener2 {
  public final int kind;

  public final Object rawFirstArgument;

  public final Object rawSecondArgument;

  public ActionCallback(Object firstArgument, Object secondArgument, int kind) {
    this.kind = kind;
    this.rawFirstArgument = firstArgument;
    this.rawSecondArgument = secondArgument;
  }

  @Override
  public final void onResult(List list, boolean flag) {
    switch (kind) {
      // Runs for every kind except 0. It renders the RecyclerView into a poster, saves it, sets
      // share type "3" and reports the click, only when flag is true.
      default: {
        SharePosterActivity this$0 = (SharePosterActivity) rawFirstArgument;
        RecyclerView rv = (RecyclerView) rawSecondArgument;
        AppHelper.checkParameterIsNotNull(this$0, "this$0");
        AppHelper.checkParameterIsNotNull(rv, "$rv");
        if (flag) {
          SharePosterActivity.savePoster(this$0, SharePosterActivity.renderPoster(this$0, rv));
          SharePosterActivity.setShareType(this$0, "3");
          SharePosterActivity.reportClick(this$0, "生成海报");
        }
        return;
      }

      case 0: {
        Map params = (Map) this.rawFirstArgument;
        ActivityProvider activityProvider = (ActivityProvider) this.rawSecondArgument;
        AppHelper.checkParameterIsNotNull(activityProvider, "this$0");
        if (flag) {
          Object rawBizId = params.get("bizId");
          String bizId;
          // A missing bizId becomes the empty string.
          if (rawBizId == null || (bizId = rawBizId.toString()) == null) {
            bizId = "";
          }
          // Throws ClassCastException if bizType is present but not an Integer. A missing bizType
          // becomes 0.
          Integer bizType = (Integer) params.get("bizType");
          if (bizType == null) {
            bizType = Integer.valueOf(0);
          }
          Map ext = (Map) params.get("ext");
          if (ext == null) {
            // A missing ext becomes an empty map, so the router never receives null.
            ext = EmptyMap.INSTANCE;
          }
          PageRouter.DEFAULT.getRouter().open(activityProvider.getContext(), bizId, bizType.intValue(), ext).start();
        }
        return;
      }
    }
  }

  /**
   * Cancellation is ignored.
   */
  @Override
  public void onCancel(List list, boolean flag) {
  }
}
