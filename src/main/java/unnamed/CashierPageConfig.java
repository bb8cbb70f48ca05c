/*
 * Supplies the cashier route config, built by the shared base helper from "cashier" and "main".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierPageConfig extends RouteConfigBase {

    @Override
    public JSONObject getCashierConfig() throws JSONException {
        return RouteConfigBase.createConfig("cashier", "main");
    }

}
