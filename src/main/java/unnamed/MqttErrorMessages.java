/*
 * Turns MQTT error codes into message text by looking up the decimal code in a resource bundle,
 * with "MqttException" as the fallback.
 */
package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MqttErrorMessages extends MqttMessageCatalog {
    /**
     * Loaded when the object is built, so a missing bundle fails construction with
     * MissingResourceException.
     */
    public ResourceBundle messages = ResourceBundle.getBundle("com.tencent.android.tpns.mqtt.internal.nls.messages");

    @Override
    public String getErrorText(int code) {
        try {
            // For example, code 32100 is looked up under the key "32100".
            return messages.getString(Integer.toString(code));
        } catch (MissingResourceException e) {
            return "MqttException";
        }
    }
}
