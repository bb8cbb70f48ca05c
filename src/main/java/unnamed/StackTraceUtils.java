/*
 * Renders a throwable's stack trace as text and keeps only its first run of frame lines. The
 * header line and everything after that run, such as cause sections, are dropped.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class StackTraceUtils {
	public static final String LINE_SEPARATOR = System.getProperty("line.separator");

	/**
	 * 获取{@link Throwable}堆栈信息
	 *
	 * @param tr {@link Throwable}
	 * @return 堆栈信息
	 */
	public static List<String> getStackTraceLines(Throwable tr) {
		StringWriter result = new StringWriter();
		PrintWriter writer = new PrintWriter(result, true);
		tr.printStackTrace(writer);

		String stacktraceAsString = result.toString();
		StringTokenizer stringTokenizer = new StringTokenizer(stacktraceAsString, LINE_SEPARATOR);
		List<String> ts = new ArrayList<>();
		boolean start = false;
		while (stringTokenizer.hasMoreTokens()) {
			String line = stringTokenizer.nextToken();
			int at = line.indexOf("at");
			// A line qualifies when only whitespace comes before its first "at", as in a
			// tab-indented frame. StringTokenizer splits on each separator character and skips
			// empty tokens.
			if (at != -1 && line.substring(0, at).trim().isEmpty()) {
				ts.add(line);
				start = true;
				continue;
			}
			if (start) {
				break;
			}
		}
		return ts;
	}
}
