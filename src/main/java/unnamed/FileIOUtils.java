/*
 * Writes a string to a file, creating the file first if needed, and returns false for a null file
 * or string, a failed creation, or an IOException while opening or writing.
 */
package unnamed;

import com.blankj.utilcode.util.FileUtils;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class FileIOUtils {
    public static boolean writeFileFromString(File file, String str, boolean append) {
        BufferedWriter bw = null;
        if (file == null || str == null) return false;
        if (!FileUtils.createOrExistsFile(file)) {
            Log.e("FileIOUtils", "create file <" + file + "> failed.");
            return false;
        }
        try {
            // With append true the text goes after existing content; with false it replaces it.
            bw = new BufferedWriter(new FileWriter(file, append));
            bw.write(str);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closing in finally releases the writer on both the success path and the exception
            // path.
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
