/*
 * Stores an extra-data byte array in one of two places. When an ExtensionStore is present it uses
 * the entry with key 987894612; otherwise it uses RecordData's extraData field. Both setExtraData
 * and getExtraData choose the place by whether extras is null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class ExtraDataHolder implements Cloneable {

    public final RecordData baseStore;
    public final ExtensionStore extras;

    public ExtraDataHolder(ExtensionStore extras, RecordData baseStore) {

        this.baseStore = baseStore;
        this.extras = extras;
    }

    public void setExtraData(byte[] extraData) {
        if (extras != null) {
            // A null array removes every entry with the key, using the iterator so the list can be
            // changed while it is walked.
            if (extraData == null) {
                Iterator it = extras.entries.iterator();
                while (it.hasNext()) {
                    KeyValue entry = (KeyValue) it.next();
                    if (((Integer) entry.key).intValue() == 987894612) it.remove();
                }
            } else {
                extras.put(987894612, extraData);
            }
        } else {
            // In the base store, null or empty arrays become RecordData.EMPTY_DATA.
            baseStore.extraData = extraData != null && extraData.length != 0 ? extraData : RecordData.EMPTY_DATA;
        }
    }

    public byte[] getExtraData() {
        ExtensionStore extras = this.extras;
        if (extras != null) {
            byte[] result = null;
            Iterator<KeyValue> it = ((List<KeyValue>) extras.entries).iterator();
            while (true) {
                if (!it.hasNext()) break;
                KeyValue entry = it.next();
                // Only the first matching entry is read, and its first 12 stored bytes are
                // dropped, so 20 stored bytes give an 8-byte result. No match returns null.
                if (((Integer) entry.key).intValue() != 987894612) continue;

                byte[] bData = ((ExtensionStore.Value) entry.value).bytes;
                result = new byte[bData.length - 12];
                System.arraycopy(bData, 12, result, 0, result.length);
                break;
            }
            return result;
        } else {
            return baseStore.extraData;
        }
    }

    /**
     * The clone is a new holder built from copy() of each store, and a null extension store stays
     * null.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ExtraDataHolder(
                (extras == null) ? null : extras.copy(),
                baseStore.copy());
    }
}
