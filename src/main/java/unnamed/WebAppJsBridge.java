/*
 * JavaScript bridge for a WebView page. jsCallAppData URL-decodes its JSON argument and parses it
 * with Gson. It routes the call by the first "/" segment of actionType to a handler in the map,
 * then posts the work to the UI thread. A missing or unknown actionType is answered through
 * respond with 404, the callBack code and any ext value. Decode or parse failures go to the global
 * error handler, if one is set, and get no reply.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dalmenia.valmelor.modules.webview.WebViewActivity;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public final class WebAppJsBridge extends JsBridgeBase {
   /**
    * Maps the prefix of an action type to its handler. "router" and "page" each get their own
    * RouterBridge.
    */
   public Map<String, BaseWebViewHandler> handlers = new LinkedHashMap();

   public WebAppJsBridge(WebViewActivity activity) {
      super(activity);
      this.handlers.put("user", new WebViewJsBridge(activity));
      this.handlers.put("router", new RouterBridge(activity));
      this.handlers.put("app", new JsBridgeHandler(activity));
      this.handlers.put("page", new RouterBridge(activity));
      this.handlers.put("permission", new PermissionRequestHandler(activity));
   }

   @JavascriptInterface
   public final void jsCallAppData(String json) {
      if(json != null) {
         JsonObject jsonObject;
         try {
            // Decoding happens before parsing. Any failure returns early without a reply, because
            // no callBack code has been read yet.
            jsonObject = (new Gson()).fromJson(URLDecoder.decode(json, "UTF-8"), JsonObject.class);
         } catch (Throwable e) {
            ErrorHandler errorHandler = AppErrorHandlers.errorHandler;
            if(errorHandler != null) {
               errorHandler.handle(e);
            }
            return;
         }

         if(jsonObject == null) {
            return;
         }

         String code = null;
         Object ext = null;
         if(jsonObject.has("callBack")) {
            code = jsonObject.get("callBack").getAsString();
         }

         if(!jsonObject.has("actionType")) {
            if(jsonObject.has("ext")) {
               ext = jsonObject.get("ext");
            }

            this.respond(code, 404, "不支持协议类型", ext);
            return;
         }

         final String actionType = jsonObject.get("actionType").getAsString();
         // Example: "router/open" splits to ["router", "open"]. A plain "app" gives ["app"], so
         // action stays null below.
         final List arr = StringsKt.split(actionType, new String[]{"/"}, false, 0);
         if(!this.handlers.containsKey(arr.get(0))) {
            if(jsonObject.has("ext")) {
               ext = jsonObject.get("ext");
            }

            this.respond(code, 404, "不支持协议类型", ext);
         } else {
            BaseWebViewHandler handler = this.handlers.get(arr.get(0));
            String action = null;
            if(arr.size() >= 2) {
               action = (String) arr.get(1);
            }

            // JavaScript interface calls arrive on a WebView background thread, so handling moves
            // to the UI thread. The raw json string is passed along with the parsed object.
            this.activity.runOnUiThread(new JsActionRunnable(action, jsonObject, json, handler, this, code));
         }
      }

   }
}
