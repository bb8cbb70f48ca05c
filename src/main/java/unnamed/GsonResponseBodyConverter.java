package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

public final class GsonResponseBodyConverter<T> implements Converter {

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody responseBody = ((ResponseBody) value);
        Gson $gson = this.gson;

        // The reader is cached on the body, so a second call reuses it rather than opening another
        // one over the same source.
        Reader reader = responseBody.reader;
        if (reader == null) {
            // Read the body in its declared charset, or in the default one.
            BufferedSource source = responseBody.source();
            MediaType contentType = responseBody.contentType();
            Charset charset;
            if (contentType == null || (charset = contentType.charset(TextCharsets.DEFAULT)) == null) {
                charset = TextCharsets.DEFAULT;
            }
            // A byte order mark, if present, is honoured before the declared or default charset.
            reader = new ResponseBody.BomAwareReader(source, charset);
            responseBody.reader = reader;
        }
        JsonReader jsonReader = $gson.newJsonReader(reader);
        try {
            T result = adapter.read(jsonReader);
            // Trailing content after the value fails the call rather than being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed whether parsing succeeds or throws.
            responseBody.close();
        }
    }
}
