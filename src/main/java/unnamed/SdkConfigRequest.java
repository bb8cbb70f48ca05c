/*
 * Builds the sdkConfig "obtain" request, reporting version 5.0.0.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfigRequest extends BaseRequest {
   @Override
   public String getVersion() {
      return "5.0.0";
   }

   @Override
   public JSONObject buildParams() throws JSONException {
      return BaseRequest.buildJson("sdkConfig", "obtain");
   }
}
