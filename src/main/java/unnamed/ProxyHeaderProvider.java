/*
 * Returns one static, shared HEADERS map for every URL: the url argument is ignored, and the map's
 * current size is logged first. Any change to HEADERS affects every later call.
 */
package unnamed;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.HashMap;
import java.util.Map;

public class ProxyHeaderProvider implements HeaderProvider2 {
  public static final Map<String, String> HEADERS = new HashMap<>();
  public ProxyHeaderProvider() {}

  @Override
  public Map<String, String> getHeaders(String url) {
    Debuger.printfLog("****** proxy addHeaders ****** " + HEADERS.size());
    return HEADERS;
  }
}
