/*
 * Single-method contract that turns an input string and two flags into a list of MediaCodecInfo
 * entries and may fail with DecoderQueryException.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.List;

public interface EntryParser {
  List<MediaCodecInfo> parse(String input, boolean keepEmptyValues, boolean ignoreLastKeyValue)
          throws MediaCodecUtil.DecoderQueryException;
}
