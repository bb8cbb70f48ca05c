/*
 * Holds arbitrary values by key and hands back an entry only when it is a JSONObject.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsonObjectHolder {
   public HashMap<String, Object> values = new HashMap();

   public final JSONObject getJsonObject(String key) {
      Object value = this.values.get(key);
      // Absent keys and values of any other type both give null.
      return value != null && value instanceof JSONObject ? (JSONObject)value : null;
   }
}
