package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Provides labels for {@linkplain Format formats}.
 *
 */
public interface FormatLabeler {
	/**
	 * Returns a human-readable label for a {@link Format}.
	 *
	 * @return The label string.
	 */
	String formatLabel(Format format);
}
