/*
 * Static helpers for strings that go into or come out of URLs and headers. They parse a
 * "start-end/total" range into three numbers, wrap single map values into lists, and URL-decode
 * and URL-encode with UTF-8. The methods share no state and can be called independently.
 */
package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class UrlUtils {

    // 解析 "xxx start-end/total" 形式的字符串
    public static long[] parseContentRange(String contentRange) {
        if (CommonUtils.isEmptyText(contentRange)) return null;
        int index1 = contentRange.lastIndexOf(" ");
        int index2 = contentRange.indexOf("-");
        int index3 = contentRange.indexOf("/");
        // Example: "bytes 0-99/200" has its space at 5, dash at 7 and slash at 10, giving start 0,
        // end 99 and total 200. If any separator is missing the result is null; a non-numeric part
        // makes Long.parseLong throw NumberFormatException.
        if (index1 != -1 && index2 != -1 && index3 != -1) {
            long start = Long
                    .parseLong(contentRange.substring(index1 + 1, index2));
            long end = Long.parseLong(contentRange.substring(index2 + 1,
                    index3));
            long total = Long.parseLong(contentRange.substring(index3 + 1));
            return new long[] { start, end, total };
        }
        return null;
    }

    /**
     * 将value包装成String List集合
     *
     * @param valueMap
     *            value集合
     */
    public static Map<String, List<String>> wrapValuesInLists(
            Map<String, String> valueMap) {
        // Builds a new HashMap and leaves valueMap untouched; each value, null included, goes into
        // its own one-element list under the same key.
        Map<String, List<String>> listOfValueMap = new HashMap<String, List<String>>();
        Iterator<Entry<String, String>> iterator = valueMap.entrySet()
                .iterator();
        while (iterator.hasNext()) {
            Entry<String, String> entry = iterator.next();
            List<String> valueList = new ArrayList<String>(1);
            valueList.add(entry.getValue());
            listOfValueMap.put(entry.getKey(), valueList);
        }
        return listOfValueMap;
    }

    public static String decodeUrl(String url) {
        try {
            // URLDecoder turns '+' into a space as well as decoding %XX sequences; the catch runs
            // only if UTF-8 is unsupported, and then null is returned.
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encodeUrl(String url) {
        try {
            // Null or empty input is returned as is.
            if (TextUtils.isEmpty(url)) {
                return url;
            }
            StringBuilder encodedUrl = new StringBuilder();
            // 空格手动替换为“%20”，末尾的空格被丢弃
            String[] splitValues = url.split(" ", -1);
            int length = splitValues.length;
            for (int i = 0; i < length; i++) {
                if (i == 0 && "".equals(splitValues[i])) {
                    encodedUrl.append("%20");
                    continue;
                }
                if (length > 1 && i == length - 1
                        && "".equals(splitValues[i])) {
                    break;
                }
                // Example: "a b*" splits into "a" and "b*", giving "a%20b*". URLEncoder leaves '*'
                // unchanged, so the final replaceAll turns the result into "a%20b%2A".
                encodedUrl.append(URLEncoder.encode(splitValues[i], "UTF-8"));
                if (i != length - 1) {
                    encodedUrl.append("%20");
                }
            }
            return encodedUrl.toString().replaceAll("\\*", "%2A");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
