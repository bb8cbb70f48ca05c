/*
 * Declares conversions between ByteBuffers and method calls, and between ByteBuffers and result
 * envelopes built from a success value or from error fields, with or without a stacktrace.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface MessageCodec {
    MethodCall decodeMessage(ByteBuffer byteBuffer);

    ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

    ByteBuffer encodeErrorEnvelopeWithDetails(String errorCode, String errorMessage, Object errorDetails, String errorStacktrace);

    ByteBuffer encodeMessage(MethodCall methodCall);

    ByteBuffer encodeSuccessEnvelope(Object result);

    Object decodeEnvelope(ByteBuffer byteBuffer);
}
