/*
 * Runs the mount command and reads its whole output. It collects the mount points of writable vold
 * lines with FAT, NTFS, exFAT or ext3/ext4 file systems into volumePaths, and skips any line that
 * mentions asec.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class StorageVolumeFinder {
    /**
     * Null until findVolumePaths runs; each run replaces it.
     */
    public static String[] volumePaths;

    static {
        new ArrayList<>();
    }

    public static void findVolumePaths() {
        HashSet paths = new HashSet();
        String output = "";

        try {
            Process process = (new ProcessBuilder()).command("mount").redirectErrorStream(true).start();
            InputStream inputStream = process.getInputStream();
            byte[] buffer = new byte[1024];
            int count;

            // Output grows chunk by chunk. An exception keeps whatever was read so far, and
            // parsing still runs, giving an empty array when nothing was read.
            while ((count = inputStream.read(buffer)) != -1) {
                String chunk = new String(buffer, 0, count);
                StringBuilder builder = new StringBuilder();
                builder.append(output);
                builder.append(chunk);
                output = builder.toString();
            }

            inputStream.close();
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String[] lines = output.split("\n");
        int lineCount = lines.length;

        for (int index = 0; index < lineCount; ++index) {
            String line = lines[index];
            // For example, the line "/dev/block/vold/x /mnt/ext vfat rw" matches. Splitting on
            // spaces keeps "/mnt/ext", because it starts with "/" and does not contain vold.
            if (!line.toLowerCase(Locale.US).contains("asec") && line.matches("(?i).*vold.*(vfat|ntfs|exfat|fat32|ext3|ext4).*rw.*")) {
                Iterator parts = Arrays.asList(line.split(" ")).iterator();

                while (parts.hasNext()) {
                    String part = (String) parts.next();
                    if (part.startsWith("/") && !part.toLowerCase(Locale.US).contains("vold")) {
                        paths.add(part);
                    }
                }
            }
        }

        // The HashSet drops repeated paths, and the array order is unspecified.
        volumePaths = new String[paths.size()];
        paths.toArray(volumePaths);
    }
}
