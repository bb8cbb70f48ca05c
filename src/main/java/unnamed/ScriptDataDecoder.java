/*
 * Decodes a script data tag made of a typed name followed by a typed value, keeping only the
 * onMetaData event's duration and keyframe table. parseMetaData checks the type bytes, then
 * readEcmaArray and readValue recurse through nested values by type code, with readString reading
 * every name. Results land in the public fields, and parseMetaData returns false in every case.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * | {@code script name} | {@code type} | ... | {@code script data} | {@code type} | ... |
 */
public final class ScriptDataDecoder extends TagPayloadReader {

    // Metadata
    public long durationUs = -9223372036854775807L;
    /**
     * Parallel arrays of keyframe times in microseconds and byte positions; both are replaced
     * together and reset to empty when any entry is not a Double.
     */
    public long[] keyframeTimesUs;
    public long[] keyframePositions;

    public ScriptDataDecoder() {
        super(new ParserState());
        keyframeTimesUs = new long[0];
        keyframePositions = new long[0];
    }

    @Override
    public boolean parseMetaData(ParsableByteArray encoded, long timeUs) {
        // Type byte 2 is the string type in readValue's table; anything else is not a named event.
        if (encoded.readUnsignedByte() != 2) {
            return false;
        }
        String eventName = readString(encoded);
        if (!"onMetaData".equals(eventName)) {
            return false;
        }
        if (encoded.readUnsignedByte() != 8) {
            // typeof (data) == 'Array'
            return false;
        }
        HashMap<String, Object> metadataMap = readEcmaArray(encoded);
        Object durationValue = metadataMap.get("duration");
        // Duration counts only as a positive Double of seconds: 12.5 becomes 12,500,000 µs, while
        // 0, negatives or other types keep the previous value.
        if (durationValue instanceof Double) {
            double duration = (Double) durationValue;
            if (duration > 0.0) {
                this.durationUs = (long) (duration * 1E06);
            }
        }
        Object keyframesValue = metadataMap.get("keyframes");
        if (keyframesValue instanceof Map) {
            Map<?, ?> keyframes = (Map<?, ?>) keyframesValue;
            Object filePositions = keyframes.get("filepositions");
            Object times = keyframes.get("times");
            // Both lists must be present; the loop length comes from times, so a shorter
            // filepositions list makes get throw.
            if (filePositions instanceof List && times instanceof List) {
                List<?> keyframesFilePositions = (List<?>) filePositions;
                List<?> keyframesTimes = (List<?>) times;
                int length = keyframesTimes.size();
                keyframeTimesUs = new long[length];
                keyframePositions = new long[length];
                for (int i = 0; i < length; i++) {
                    Object keyframeFilePositionObject = keyframesFilePositions.get(i);
                    Object keyframeTimeObject = keyframesTimes.get(i);
                    // One non-Double entry discards the whole table rather than keeping part of
                    // it.
                    if (!(keyframeTimeObject instanceof Double)
                            || !(keyframeFilePositionObject instanceof Double)) {
                        keyframeTimesUs = new long[0];
                        keyframePositions = new long[0];
                        break;
                    }
                    // Times are seconds scaled to microseconds and truncated, e.g. 1.5 to
                    // 1,500,000; positions are truncated to whole bytes.
                    keyframeTimesUs[i] = (long) ((Double) keyframeTimeObject * 1E06);
                    keyframePositions[i] = ((Double) keyframeFilePositionObject).longValue();
                }
            }
        }
        return false;
    }

    @Override
    public boolean acceptsTag(ParsableByteArray encoded) {
        return true;
    }

    @Nullable
    public static Object readValue(ParsableByteArray encoded, int type) {
        switch (type) {
            case 0: // nr
                return Double.longBitsToDouble(encoded.readLong());
            case 1: //  bool
                return encoded.readUnsignedByte() == 1;
            case 2: // string
                return readString(encoded);
            case 3: // obj
                HashMap<String, Object> object = new HashMap<>();
                while (true) {
                    String key = readString(encoded);
                    int propertyType = encoded.readUnsignedByte(); // property type
                    // Type 9 ends the object, and the key read just before it is dropped.
                    if (propertyType == 9) {
                        break;
                    }
                    Object value = readValue(encoded, propertyType);
                    // Null values from unknown types are left out, so the map can hold fewer
                    // entries than were read.
                    if (value != null) {
                        object.put(key, value);
                    }
                }
                return object;
            case 8: // ecma array
                return readEcmaArray(encoded);
            case 10: // strict array
                int count = encoded.readUnsignedIntToInt();
                List<Object> strictArray = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    Object element = readValue(encoded, encoded.readUnsignedByte());
                    if (element != null) {
                        strictArray.add(element);
                    }
                }
                return strictArray;
            case 11: // DateTime
                // A double of milliseconds truncated to a long; the 2 bytes after it are skipped
                // unread.
                Date date = new Date((long) Double.longBitsToDouble(encoded.readLong()));
                encoded.skipBytes(2);
                return date;
            default:
                return null;
        }
    }

    public static HashMap<String, Object> readEcmaArray(ParsableByteArray byteStream) {
        // The count bounds the loop and sizes the map; no end marker is read after the entries.
        int count = byteStream.readUnsignedIntToInt();
        HashMap<String, Object> map = new HashMap<>(count);
        for (int i = 0; i < count; i++) {
            String key = readString(byteStream);
            Object value = readValue(byteStream, byteStream.readUnsignedByte());
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * A 16-bit length comes before the bytes, which are taken straight from the backing array at
     * the current position and decoded with the platform default charset; length 10 covers the
     * bytes of onMetaData.
     */
    public static String readString(ParsableByteArray byteStream) {
        int stringLength = byteStream.readUnsignedShort();
        int offset = byteStream.position;
        byteStream.skipBytes(stringLength);
        return new String(byteStream.data, offset, stringLength);
    }

}
