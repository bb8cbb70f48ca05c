/*
 * Builds and writes a multipart/form-data request body whose last part streams a BodyPart while
 * reporting progress. prepare must run first: it takes the boundary from a random UUID and turns
 * each headers entry into a text part in insertion order. It then adds the body as the named file
 * part and stores the result in multipartBody, which contentType, contentLength and writeTo read.
 * readString adds a Content-MD5 header entry, so that entry becomes a part only if readString is
 * called before prepare.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class MultipartRequest extends RequestBody implements TransferProgressSource, TextReader, MediaLoader {
    public ImageUploadRequest multipartBody;
    public String partName;
    public String fileName;
    /**
     * Insertion order here becomes the order of the text parts.
     */
    public Map<String, String> headers = new LinkedHashMap<>();
    public BodyPart body;

    /**
     * Empty body, so the callback is never invoked.
     */
    @Override
    public <T> void load(ResultCallback<T> loadCallback) throws IOException {

    }

    public static class StreamingBody extends BodyPart {
        /**
         * 将输入流写入sink.
         */
        @Override
        public void writeTo(OutputSink sink) throws IOException {
            InputStream stream = null;
            ByteSource source = null;
            try {
                // A null stream writes nothing and leaves progress unset.
                stream = openStream();

                if (stream != null) {
                    source = AppHelper.toBufferedSource(AppHelper.inputStreamSource(stream));
                    long contentLength = contentLength();
                    // The progress sink is stored on the part so the outer request can read
                    // bytesWritten and close it after writing.
                    progress = new ProgressSink(sink, contentLength, listener);
                    OutputSink bufferedSink = AppHelper.toBufferedSink(progress);

                    // A positive length copies exactly that many bytes, while zero or a negative
                    // length copies until the source is exhausted.
                    if (contentLength > 0) {
                        ((RealBufferedSink) bufferedSink).writeFrom(source, contentLength);
                    } else {
                        ((RealBufferedSink) bufferedSink).writeAllFrom(source);
                    }
                    // 部分数据可能还在缓冲区
                    ((RealBufferedSink) bufferedSink).flush();
                }
            } finally {
                if (stream != null) {
                    IoUtilsKt.closeQuietly(stream);
                }
                if (source != null) {
                    IoUtilsKt.closeQuietly(source);
                }
            }
        }
    }

    /**
     * 采用多类型的请求
     */
    @Override
    public MediaType contentType() {
        return multipartBody.type;
    }

    /**
     * 获取multipart的ContentLength
     */
    @Override
    public long contentLength() throws IOException {
        return multipartBody.contentLength();
    }

    /**
     * 将multipart内容写入管道输出数据
     *
     * @param sink 管道
     */
    @Override
    public void writeTo(OutputSink sink) throws IOException {
        try {
            multipartBody.writeTo(sink);
        } finally {
            // Closes the progress sink whether or not writing failed.
            if (body.progress != null) {
                IoUtilsKt.closeQuietly(body.progress);
            }
        }
    }

    /**
     * 获取已传输的字节数
     */
    @Override
    public long getBytesTransferred() {
        // Reports 0 when there is no body or no progress sink yet, for example before the first
        // write.
        return body != null ? body.progress != null ? body.progress.bytesWritten : 0 : 0;
    }

    @Override
    public void prepare() {
        // 声明一个UUID
        String uuid = UUID.randomUUID().toString();
        AppHelper.checkNotNullMessage(uuid, "UUID.randomUUID().toString()");
        ByteStringEncoder boundary = ByteStringEncoder.Companion.encodeUtf8(uuid);
        MediaType defaultType = ImageUploadRequest.defaultType;
        ArrayList parts = new ArrayList<>();
        // Any parsed type whose top-level type is not multipart is rejected with
        // IllegalArgumentException.
        MediaType type = MediaType.parse("multipart/form-data");
        AppHelper.checkParameterIsNotNull(type, "type");
        if (!AppHelper.areEqual(type.topLevelType, "multipart")) {
            String message = "multipart != " + type;
            throw new IllegalArgumentException(message.toString());
        }
        // 采用多类型的数元信息
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            AppHelper.checkParameterIsNotNull(key, "name");
            AppHelper.checkParameterIsNotNull(value, "value");
            // Each value is sent as its UTF-8 bytes, from offset 0 for the full length.
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            AppHelper.checkNotNullMessage(bytes, "(this as java.lang.String).getBytes(charset)");
            int length = bytes.length;
            IoUtilsKt.checkOffsetAndCount(bytes.length, 0, length);
            parts.add(ImageUploadRequest.FormPart.createPart(key, null, new ByteArrayBody(bytes, null, length, 0)));
        }

        String name = partName;
        String filename = fileName;
        BodyPart part = body;

        AppHelper.checkParameterIsNotNull(name, "name");
        AppHelper.checkParameterIsNotNull(part, "body");

        // The body part follows all header parts; a null partName or body has already failed the
        // checks above.
        parts.add(ImageUploadRequest.FormPart.createPart(name, filename, part));

        if (!!parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.".toString());
        }

        multipartBody = new ImageUploadRequest(boundary, type, IoUtilsKt.immutableCopy(parts));
    }

    @Override
    public void setProgressListener(ProgressListener cb) {
        // Without a body the listener is dropped. A listener set after writing starts does not
        // reach a progress sink that is already built.
        if (body != null) {
            body.listener = cb;
        }
    }

    @Override
    public String readString() throws IOException {
        BodyPart p = body;
        if (p != null) {
            // Records the digest under Content-MD5 as well as returning it; returns null when
            // there is no body.
            String md5 = p.computeDigest();
            headers.put("Content-MD5", md5);
            return md5;
        } else return null;
    }
}
