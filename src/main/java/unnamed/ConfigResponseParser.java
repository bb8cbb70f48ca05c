/*
 * Turns an HTTP connection's reply into an HttpResponse. A 200 reply has its body read as UTF-8
 * text, parsed as JSON and mapped by its code field. Any other status becomes an error result that
 * carries the HTTP status and message.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigResponseParser {
	public final HttpResponse parseResponse(HttpURLConnection connection) throws IOException, JSONException {
		HttpResponse result;
		if(connection.getResponseCode() == 200) {
			InputStream inputStream = connection.getInputStream();
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
			StringBuilder sb = new StringBuilder();

			String buf;
			try {
				// readLine strips line breaks, so a multi-line body is joined into one string
				// before parsing.
				while((buf = reader.readLine()) != null) {
					sb.append(buf);
				}
			} finally {
				reader.close();
			}

			String response = sb.toString();

			result = new HttpResponse();
			JSONObject jsonObject = new JSONObject(response);
			// config is copied whatever the code is, so failure results can still carry it.
			if(jsonObject.has("config") && !jsonObject.isNull("config")) {
				result.config = jsonObject.optString("config");
			}

			// A missing code defaults to -2 and counts as failure. For example,
			// {"code":5,"msg":"x"} gives status 3, code -2 and message "5 : x".
			int resultCode = jsonObject.optInt("code", -2);
			if(resultCode == 0) {
				result.status = 1;
				result.code = 0;
				if(jsonObject.has("body") && !jsonObject.isNull("body")) {
					result.body = jsonObject.optString("body");
				}

				if(jsonObject.has("msg") && !jsonObject.isNull("msg")) {
					result.message = jsonObject.optString("msg");
				}
			} else {
				result.status = 3;
				result.code = -2;
				result.message = resultCode + " : " + jsonObject.optString("msg");
			}

			return result;
		} else {
			int code = connection.getResponseCode();
			String message = connection.getResponseMessage();
			// Non-200 replies get status 2 and code -1. For example, 404 Not Found becomes the
			// message "404 - Not Found".
			result = new HttpResponse(2, -1);
			result.message = code + " - " + message;
			return result;
		}
	}
}
