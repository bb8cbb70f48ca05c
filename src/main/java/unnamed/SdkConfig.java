/*
 * A mutable bag of request, ad and display settings filled field by field. Most text fields start
 * as empty strings or null, and flags start false. The class also has static flags and a static
 * list of pending callbacks that all instances share. Each construction resets those shared
 * values, as well as creating the instance's playback state and item list. getSdkType returns a
 * single-character code read from the playback state's type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SdkConfig {
   /**
    * Reports the version string "1.9" unless a caller overwrites it.
    */
   public String sdkVersion = "1.9";
   public String appId = "";
   public boolean enabled = true;
   public String deviceId = "";
   public String userId = "";
   public boolean debugFlag = false;
   public String errorMessage = null;
   public JSONArray bidInfos = null;
   public JSONObject configJson = null;
   public JSONObject extraJson = null;
   public String requestId = null;
   public String adId = null;
   public String adType = null;
   public String title = "";
   public String description = "";
   public HashMap<String, String> headers = null;
   public List<AppEntry> adItems = null;
   public String imageUrl = null;
   public String clickUrl = null;
   public JSONArray trackUrls = null;
   public String videoUrl = null;
   public JSONObject videoInfo = null;
   public JSONObject endCardInfo = null;
   public String errorCode = null;
   public JSONArray bannerInfos = null;
   public String appName = "";
   public String appPackage = "";
   public JSONObject extInfo = null;
   public JSONArray sections = null;
   public String mediaUrl = "";
   public boolean isClosed = false;
   public JSONObject metaInfo = null;
   public JSONArray tracks = null;
   public PlaybackState fileCache = null;
   public boolean isAutoPlay = false;
   public boolean isMuted = false;
   public boolean isFullscreen = false;
   /**
    * The timeout is kept as text and starts as "0", not as a number.
    */
   public String timeoutMs = "0";
   public int retryCount = 0;
   public String sessionId = "";
   public JSONArray rewards = null;
   public boolean isCompleted = false;
   public String landingUrl = null;
   public String reportUrl = null;
   public JSONArray mappings = null;
   public JSONObject reportInfo = null;
   public JSONObject resourceInfo = null;
   public JSONObject trackingInfo = null;
   public List<AppEntry> adList = null;
   public JSONArray eventLogs = null;
   public JSONArray eventUrls = null;

   public String channelId = null;
   public String channelName = "";
   public String locale = "";
   public String packageVersion = "";
   public String osVersion = "";
   public JSONObject settingsJson = null;
   public JSONObject cacheJson = null;
   public String cacheKey = null;
   public int maxCount = 0;
   public String pageId = "";
   public String pageName = null;
   public String tabId = null;
   public String tabName = null;
   public JSONObject payload = null;

   // Flags
   public boolean isSilent = false;
   public boolean isExposed = false;
   public boolean isRetrying = false;
   public boolean isCached = false;
   public boolean isPreloaded = false;
   public boolean isSkipped = false;
   public boolean isShowing = false;

   public JSONObject extras = null;
   public String sourceUrl = null;
   public String sourceName = null;
   public String sceneId = null;
   public String scenarioId = null;
   public String bizId = null;
   public String bizType = null;
   public boolean isWifiOnly = false;
   public int networkType = 0;
   /**
    * Both bar colours start from shared constants, so every instance begins with the same colours.
    */
   public int statusBarColor = ColorConstants.STATUS_BAR_COLOR;
   public int navBarColor = ColorConstants.NAV_BAR_COLOR;
   public String titleText = null;
   public String subtitle = null;
   public String buttonText = null;
   public JSONObject buttonInfo = null;
   public boolean hasPermission = false;
   public String permissionText = null;
   public String mainText = null;
   public String footerText = null;

   public boolean isLandscape = false;
   public int orientation = 0;
   public int screenWidth = 0;

   public String logoUrl = null;
   public String iconUrl = null;
   public String coverUrl = null;
   public String thumbUrl = null;
   public String posterUrl = null;
   public String userAgent = "";
   public String referer = null;
   public String cookie = null;

   // Static fields
   public static List<TrackInfoHolder> pendingCallbacks;
   public static boolean sdkReady;
   public static boolean isLoaded;
   public static boolean debugMode;

   public static boolean isBackground;
   public static boolean isReported;
   public static boolean isCanceled;
   public boolean isDebugMode = false;
   public AppEntry currentTrack = null;

   public String locale2 = "";

   public SdkConfig() {
      // fileCache starts non-null here, so getSdkType can reach its type unless a caller later
      // sets it to null.
      this.fileCache = new PlaybackState();
      this.adItems = new ArrayList<>(1);
      // Building any instance replaces the shared list and clears the shared flags, which discards
      // callbacks and state left by earlier instances.
      this.pendingCallbacks = new ArrayList<>(1);
      this.isLoaded = false;
      this.isReported = false;
      this.isCanceled = false;
      this.sdkReady = false;
      this.debugMode = false;
      this.userAgent = "";
   }

   /**
    * Returns "2" when the playback state's type is 2, 3 or 5. Any other type, or a null fileCache,
    * gives "1".
    */
   public final String getSdkType() {
      return (this.fileCache != null && (this.fileCache.type == 2 || this.fileCache.type == 3 || this.fileCache.type == 5)) ? "2" : "1";
   }
}
