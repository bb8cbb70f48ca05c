/*
 * Plain mutable record of a key, a boxed time that may be null, and a value, all set together.
 */
package unnamed;

public class EntryRecord {
    public Object key;
    public Long time;
    public Object value;

    public EntryRecord(Object key, Long time, Object value) {
        this.key = key;
        this.time = time;
        this.value = value;
    }
}
