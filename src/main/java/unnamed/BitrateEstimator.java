/*
 * Checks whether timestamps arrive at a steady interval. A SampleWindow learns a base interval
 * from its first two samples. It then marks each later interval as good or as an outlier, keeping
 * the result in one of 15 rotating slots. The outer class holds a current and a previous window
 * plus a few counters, and its isReady reports the current window's state.
 */
package unnamed;

import java.util.Arrays;

public final class BitrateEstimator {

	public static final class SampleWindow {
		public long lastSample;
		public long startTime;
		public long baseInterval;
		public long totalDelta;
		public long index;
		public long validCount;
		public int outlierCount;
		public final boolean[] outlierFlags = new boolean[15];

		/**
		 * True only after more than 15 samples and while none of the 15 slots holds an outlier. At
		 * least 16 samples are needed before any answer is true.
		 */
		public boolean isReady() {
			return index > 15 && outlierCount == 0;
		}

		/**
		 * Trace: samples at 0 and 33,000,000 set baseInterval to 33,000,000. A third at 66,500,000
		 * gives a delta of 33,500,000, which is within 1,000,000, so validCount becomes 2. A good
		 * interval clears the flag in slot index % 15 and a bad one sets it, so outlierCount
		 * counts flagged slots among the last 15 intervals.
		 */
		public void addSample(long timestamp) {
			if (index == 0) {
				startTime = timestamp;
			} else if (index == 1) {
				baseInterval = timestamp - startTime;
				totalDelta = baseInterval;
				validCount = 1;
			} else {
				long delta = timestamp - lastSample;
				int mod = (int) (index % 15);
				if (Math.abs(delta - baseInterval) <= 1000000L) {
					validCount++;
					totalDelta += delta;
					if (outlierFlags[mod]) {
						outlierFlags[mod] = false;
						outlierCount--;
					}
				} else if (!outlierFlags[mod]) {
					outlierFlags[mod] = true;
					outlierCount++;
				}
			}
			index++;
			lastSample = timestamp;
		}

		/**
		 * startTime, baseInterval and lastSample are kept here. With index back at 0, the next two
		 * samples overwrite them before any of them is read.
		 */
		public void reset() {
			index = 0;
			validCount = 0;
			totalDelta = 0;
			outlierCount = 0;
			Arrays.fill(outlierFlags, false);
		}
	}

	public SampleWindow current = new SampleWindow();
	public SampleWindow previous = new SampleWindow();
	public int sampleCount = 0;
	public long lastTimestamp = -9223372036854775807L;
	public boolean stable = false;

	public boolean isReady() {
		return current.isReady();
	}
}
