/*
 * Resolves a possibly relative reference URL against a base URL using string offsets. parseOffsets
 * finds the scheme colon, path, query and fragment indices; resolve uses the reference's offsets
 * to choose how much of the base to keep, appends the reference, and lets removeDotSegments
 * normalise the path span in place. Null inputs count as empty.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class UrlResolver {
  /**
   * Collapses . and .. segments between dotSegmentsStart and pathEnd, leaving later text alone;
   * pathEnd shrinks with each deletion. Example: /a/b/../c becomes /a/c.
   */
  public static String removeDotSegments(StringBuilder builder, int dotSegmentsStart, int pathEnd) {
    if (dotSegmentsStart >= pathEnd) {
      return builder.toString();
    } else {
      if (builder.charAt(dotSegmentsStart) == '/') {
        ++dotSegmentsStart;
      }

      int i = dotSegmentsStart;
      int segmentStart = dotSegmentsStart;

      while (i <= pathEnd) {
        int currentSegmentEnd;
        if (i == pathEnd) {
          currentSegmentEnd = i;
        } else if (builder.charAt(i) == '/') {
          currentSegmentEnd = i + 1;
        } else {
          ++i;
          continue;
        }
        if (i == segmentStart + 1 && builder.charAt(segmentStart) == '.') {
          // "." segment: drop it
          builder.delete(segmentStart, currentSegmentEnd);
          pathEnd -= currentSegmentEnd - segmentStart;
        } else if (i == segmentStart + 2 && builder.charAt(segmentStart) == '.' && builder.charAt(segmentStart + 1) == '.') {
          // ".." segment: drop it together with the segment before it
          segmentStart = builder.lastIndexOf("/", segmentStart - 2) + 1;
          // Clamping to dotSegmentsStart, which is past any leading slash, stops .. climbing above
          // the path start: /../a gives /a.
          int index = segmentStart > dotSegmentsStart ? segmentStart : dotSegmentsStart;
          builder.delete(index, currentSegmentEnd);
          pathEnd -= currentSegmentEnd - index;
        } else {
          segmentStart = i + 1;
        }

        i = segmentStart;
      }

      return builder.toString();
    }
  }

  public static String resolve(@Nullable String baseUrl, @Nullable String referenceUrl) {
    StringBuilder builder = new StringBuilder();
    String base = baseUrl == null ? "" : baseUrl;
    String reference = referenceUrl == null ? "" : referenceUrl;
    int[] referenceUrlOffsets = parseOffsets(reference);
    // A reference with its own scheme is used whole, with only its path normalised.
    if (referenceUrlOffsets[0] != -1) {
      builder.append(reference);
      return removeDotSegments(builder, referenceUrlOffsets[1], referenceUrlOffsets[2]);
    } else {
      int[] baseUrlOffsets = parseOffsets(base);
      // Fragment start 0 means the reference begins with # or is empty; an empty reference thus
      // returns the base minus its fragment.
      if (referenceUrlOffsets[3] == 0) {
        builder.append(base, 0, baseUrlOffsets[3]).append(reference);
      } else if (referenceUrlOffsets[2] == 0) {
        builder.append(base, 0, baseUrlOffsets[2]).append(reference);
      } else if (referenceUrlOffsets[1] == 0) {
        int baseLimit;
        if (reference.charAt(referenceUrlOffsets[1]) == '/') {
          baseLimit = baseUrlOffsets[1];
          return removeDotSegments(builder.append(base, 0, baseLimit).append(reference), baseLimit, baseLimit + referenceUrlOffsets[2]);
        }

        if (baseUrlOffsets[0] + 2 < baseUrlOffsets[1] && baseUrlOffsets[1] == baseUrlOffsets[2]) {
          baseLimit = baseUrlOffsets[1];
          return removeDotSegments(builder.append(base, 0, baseLimit).append('/').append(reference), baseLimit, baseLimit + referenceUrlOffsets[2] + 1);
        }

        baseLimit = base.lastIndexOf('/', baseUrlOffsets[2] - 1);
        int pathStartIndex = baseLimit == -1 ? baseUrlOffsets[1] : baseLimit + 1;
        return removeDotSegments(builder.append(base, 0, pathStartIndex).append(reference), baseUrlOffsets[1], pathStartIndex + referenceUrlOffsets[2] );
      } else {
        int baseLimit = baseUrlOffsets[0] + 1;
        return removeDotSegments(builder.append(base, 0, baseLimit).append(reference), baseLimit + referenceUrlOffsets[1], baseLimit + referenceUrlOffsets[2]);
      }

      // Reached only by the fragment and query cases, which need no dot-segment removal.
      return builder.toString();
    }
  }

  public static Uri resolveUri(@Nullable String baseUrl, @Nullable String referenceUrl) {
    return Uri.parse(resolve(baseUrl, referenceUrl));
  }

  // Returns {scheme colon index, path start, query start, fragment start}.
  public static int[] parseOffsets(String url) {
    int[] indices = new int[4];
    if (TextUtils.isEmpty(url)) {
      indices[0] = -1;
      return indices;
    } else {

      int fragmentIndex = url.length();
      int hashIndex = url.indexOf('#');
      if (hashIndex != -1) {
        fragmentIndex = hashIndex;
      }

      int queryIndex = url.indexOf('?');
      if (queryIndex == -1 || queryIndex > fragmentIndex) {
        queryIndex = fragmentIndex;
      }

      int slashIndex = url.indexOf('/');
      int schemeIndexLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;

      int schemeIndex = url.indexOf(':');
      // A colon after the first slash, query or fragment belongs to the path, not a scheme.
      if (schemeIndex > schemeIndexLimit) {
        schemeIndex = -1;
      }

      int authorityStart = schemeIndex + 2;

      int pathIndex;
      if (authorityStart < queryIndex && url.charAt(schemeIndex + 1) == '/' && url.charAt(authorityStart) == '/') {
        pathIndex = url.indexOf('/', schemeIndex + 3);
        if (pathIndex == -1 || pathIndex > queryIndex) {
          pathIndex = queryIndex;
        }
      } else {
        pathIndex = schemeIndex + 1;
      }

      indices[0] = schemeIndex;
      indices[1] = pathIndex;
      indices[2] = queryIndex;
      indices[3] = fragmentIndex;
    }
    return indices;
  }



}
