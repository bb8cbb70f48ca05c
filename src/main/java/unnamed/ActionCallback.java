package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The answer of the storage permission asked before a chat that Flutter opens (kind 0): the raw
 * arguments are the route's parameter map and the ActivityProvider.
 */
public final class ActionCallback implements OnPermissionCallback {
  public final int kind;

  public final Object rawFirstArgument;

  public final Object rawSecondArgument;

  public ActionCallback(Object firstArgument, Object secondArgument, int kind) {
    this.kind = kind;
    this.rawFirstArgument = firstArgument;
    this.rawSecondArgument = secondArgument;
  }

  // The other kind of this merged class (a poster of an older SharePosterActivity, which now asks
  // for the storage permission itself) is dropped: nothing builds it with a kind other than 0.
  @Override
  public final void onGranted(List list, boolean flag) {
    switch (kind) {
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
            ext = java.util.Collections.emptyMap();
          }
          PageRouter.DEFAULT.getRouter().openChat(activityProvider.getActivity(), bizId, bizType.intValue(), ext).start();
        }
        return;
      }
    }
  }

  /**
   * Refusal is ignored.
   */
  @Override
  public void onDenied(List list, boolean flag) {
  }
}
