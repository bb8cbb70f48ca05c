/*
 * A Retrofit converter that reads a response body as JSON through a Gson TypeAdapter. It creates
 * the JsonReader with the Gson instance's settings, reads one value, rejects trailing content and
 * always closes the body.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    /**
     * Used only to create a JsonReader with this instance's configuration.
     */
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        ResponseBody responseBody = value;
        Gson $gson = this.gson;

        // charStream() reads the body in its declared charset, honouring a byte order mark, and is
        // cached on the body, so a second call reuses it.
        Reader reader = responseBody.charStream();
        JsonReader jsonReader = $gson.newJsonReader(reader);
        try {
            T result = adapter.read(jsonReader);
            // Input such as "{}{}" parses the first object and then fails here instead of silently
            // dropping the rest.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed on success and on any exception thrown by the read or the check.
            responseBody.close();
        }
    }
}
