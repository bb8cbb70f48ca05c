/*
 * Retrofit converter that turns a request value into a JSON body. It writes the value with the
 * given Gson TypeAdapter into an in-memory okio Buffer. The buffered bytes become a RequestBody
 * typed as UTF-8 JSON.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;
import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final TypeAdapter<T> adapter;
    public final Gson gson;
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        // The writer encodes in UTF-8 to match the charset declared in MEDIA_TYPE.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing the JsonWriter also closes and flushes the OutputStreamWriter, pushing its
        // pending bytes into the buffer. Reading the buffer earlier could give a truncated body.
        jsonWriter.close();
        MediaType mediaType = MEDIA_TYPE;
        ByteString content = buffer.readByteString();
        return RequestBody.create(mediaType, content);
    }
}
