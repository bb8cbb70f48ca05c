/*
 * Holds a cached file's key, timestamp, size and length, with an optional File and a flag that is
 * true only when the File is present. Entries sort by key first, then by timestamp.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.File;

public class FileEntry implements Comparable<FileEntry> {
    public final boolean hasFile;

    @Nullable
    public final File file;
    public final String key;
    public final long length;
    public final long size;
    public final long timestamp;

    public FileEntry(String key, long timestamp, long size, long length, @Nullable File file) {
        this.key = key;
        this.timestamp = timestamp;
        this.size = size;
        this.hasFile = file != null;
        this.file = file;
        this.length = length;
    }

    @Override // java.lang.Comparable
    public int compareTo(FileEntry fileEntry) {
        if (!this.key.equals(fileEntry.key)) {
            return this.key.compareTo(fileEntry.key);
        }
        // Only the sign of the difference is returned, never a cast of it, so a gap of 2^32 does
        // not turn into 0; for example, 5 - 9 gives -1.
        long j = this.timestamp - fileEntry.timestamp;
        return j == 0 ? 0 : j < 0 ? -1 : 1;
    }

    @Override // java.lang.Object
    public String toString() {
        // Only the timestamp and size are shown, as in "[1000, 42]".
        StringBuilder sb = new StringBuilder(44);
        sb.append("[");
        sb.append(this.timestamp);
        sb.append(", ");
        sb.append(this.size);
        sb.append("]");
        return sb.toString();
    }
}
