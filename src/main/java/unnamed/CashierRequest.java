/*
 * Builds the parameters for a cashier request through BaseRequest.createParams with the fixed
 * values "cashier" and "main".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierRequest extends BaseRequest {
    @Override
    public JSONObject buildParams() throws JSONException {
        return BaseRequest.createParams("cashier", "main");
    }
}
