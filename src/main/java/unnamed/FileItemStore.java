/*
 * Keeps photo folders both in insertion order in a list and in a map for lookup. addIfAbsent
 * creates and stores a folder only when the map has no entry for its path.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class FileItemStore {
    // Hold either the folder list and its index, or the two values given to the second constructor.
    public Object items;
    public Object index;

    public FileItemStore() {
        items = new ArrayList<PhotoFolder>();
        index = new LinkedHashMap<String, PhotoFolder>();
    }

    /**
     * Adds the folder to both structures; a repeated key replaces the map entry, but the list
     * keeps both folders.
     */
    public void addFolder(PhotoFolder item) {
        ((LinkedHashMap) index).put(item.name, item);
        ((ArrayList) items).add(item);
    }

    public void addIfAbsent(String path, String name, String coverPath, Uri firstPhoto) {
        // A key mapped to null counts as absent here, since only the get() result is checked.
        if (((LinkedHashMap) index).get(path) == null) {
            PhotoFolder item = new PhotoFolder(path, name, coverPath, firstPhoto);
            addFolder(item);
        }
    }

    public PhotoFolder getFolder(String path) {
        // Returns null for a path that has no entry.
        return (PhotoFolder) ((LinkedHashMap) index).get(path);
    }

    public FileItemStore(PrimarySource first, SecondarySource second) {
        this.items = first;
        this.index = second;
    }
}
