package unnamed;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

/** Представляет список текстовых субтитров, показанных с течением времени. */
public final class CueTimeline implements Subtitle {

	/**
	 * This must be sorted ascending for the binary searches below. cueGroups.get(i) holds the cues
	 * that start at eventTimesUs.get(i).
	 */
	public final List<Long> eventTimesUs;
	public final List<List<Cue>> cueGroups;

	public CueTimeline(List<List<Cue>> cueGroups, List<Long> eventTimesUs) {
		this.cueGroups = cueGroups;
		this.eventTimesUs = eventTimesUs;
	}

	/**
	 * Возвращает индекс первого события, время которого больше <code>positionMs</code>,
	 * или -1, если такого события нет.
	 *
	 * @param positionMs Позиция в воспроизведении.
	 * @return индекс следующего события или -1.
	 */
	@Override
	public int getNextEventTimeIndex(long positionMs) {
		// Поиск следующего события.
		int nextEventTimeIndex = Collections.binarySearch(eventTimesUs, positionMs);
		// A miss returns -(insertion point)-1, and ~ recovers the insertion point. For example,
		// times [0,5,10] at position 7 give -3, then 2.
		if (nextEventTimeIndex < 0) {
			nextEventTimeIndex = ~nextEventTimeIndex;
		} else {
			// On an exact hit, the index moves past all equal times. For example, [0,5,5,10] at
			// position 5 give 3.
			int size = eventTimesUs.size();
			// Пропускаем все события с тем же временем.
			while (++nextEventTimeIndex < size && eventTimesUs.get(nextEventTimeIndex).compareTo(positionMs) == 0) {
			}
		}
		// A position at or after the last event yields -1, and an empty list always yields -1.
		return nextEventTimeIndex >= eventTimesUs.size() ? -1 : nextEventTimeIndex;
	}

	/**
	 * Возвращает время в микросекундах события с индексом <code>eventTimeIndex</code>.
	 *
	 * @param eventTimeIndex Индекс события, от 0 до {@link #getEventTimeCount()} исключительно.
	 * @return Время в микросекундах события с индексом <code>eventTimeIndex</code>.
	 */
	@Override
	public long getEventTime(int eventTimeIndex) {
		Assertions.checkArgument(eventTimeIndex >= 0);
		Assertions.checkArgument(eventTimeIndex < eventTimesUs.size());
		return (long) eventTimesUs.get(eventTimeIndex);
	}

	/**
	 * Возвращает список субтитров, показываемых в момент <code>positionUs</code>.
	 *
	 * @param positionUs Время в микросекундах.
	 * @return Список субтитров или {@link Collections#emptyList()}, если такого времени
	 * не было.
	 */
	@Override
	public List<Cue> getCues(long positionUs) {
		// This finds the last event at or before positionUs. A position before the first event
		// gives -1, so empty cues are returned.
		int cueGroupIndex =
				Util.binarySearchFloor(
						/* list= */ eventTimesUs, /* key= */ positionUs, /* inclusive= */ true, /* stayInBounds= */ false);
		return cueGroupIndex == -1 ? Collections.emptyList() : cueGroups.get(cueGroupIndex);
	}

	@Override
	public int getEventTimeCount() {
		return eventTimesUs.size();
	}
}
