/*
 * Two unrelated shapes, chosen by constructor. With logType 2, the class keeps a log directory and
 * an uploader for cleanOldLogs. With logType 1, it keeps two strings that toString joins.
 * cleanOldLogs reports the path of the newest finished log through the uploader and deletes older
 * files, and it also keeps the reported file if the report fails.
 */
package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class LogFileCleaner {
    /**
     * Set only by the constructors; it decides whether logFile and uploader hold a File and a
     * LogUploader (2) or two Strings (1), and which toString branch runs.
     */
    public final int logType;
    public Object logFile;
    public Object uploader;

    public LogFileCleaner(String logDir, LogUploader uploader) {
        this.logType = 2;
        this.logFile = null;
        this.uploader = null;
        this.logFile = new File(logDir);
        this.uploader = uploader;
    }

    /**
     * Synchronized, so two calls on the same instance cannot list and delete the directory at the
     * same time.
     */
    public synchronized void cleanOldLogs() {
        if (this.logFile != null && ((File) this.logFile).exists() && ((File) this.logFile).isDirectory()) {
            if (((File) this.logFile).list().length != 0) {
                List<String> logFileNames = new ArrayList<>();
                for (String name : ((File) this.logFile).list()) {
                    logFileNames.add(name);
                }
                // Names sort lexically, so with yyyyMMdd.log names the last entry is the newest
                // day.
                Collections.sort(logFileNames);
                String temp = logFileNames.get(logFileNames.size() - 1);
                int size = logFileNames.size();
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                // Today's log is still being written, so it is neither reported nor deleted.
                if (temp.equals(sdf.format(cal.getTime()) + ".log")) {
                    // If today's file is the only one, there is no finished log to report or
                    // delete.
                    if (logFileNames.size() < 2) {
                        return;
                    }
                    // Fall back to the newest finished log and take today's file out of the delete
                    // range.
                    temp = logFileNames.get(logFileNames.size() - 2);
                    size--;
                }
                String filePath = Assertions.concat(((File) this.logFile).getAbsolutePath(), temp);
                JSONObject json = new JSONObject();
                String errinf = "";
                // If building the JSON throws, errinf stays empty and that empty string is still
                // passed to reportError.
                try {
                    json.put("type", "id");
                    json.put("error", filePath);
                    errinf = json.toString();
                } catch (Exception e) {
                }
                // The loop deletes names 0 to size-1. A successful report leaves the reported file
                // inside that range, while a failed one shrinks the range so the file survives.
                // For example, with sorted [a.log, b.log, today's], size becomes 2: success
                // deletes a and b, and failure deletes only a.
                if (!((IndexChecks) (LogUploader) this.uploader).reportError(errinf)) {
                    size--;
                }
                for (int i = 0; i < size; i++) {
                    String f = logFileNames.get(i);
                    new File((File) this.logFile, f).delete();
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.logType) {
            case 1:
                String first = (String) this.logFile;
                String second = (String) this.uploader;
                // Passes first, ", " and second to concatStrings with a capacity hint of both
                // lengths plus 2, the separator's length.
                return ListUtils2.concatStrings(StringSizes.addLength(second, StringSizes.addLength(first, 2)), first, ", ", second);
            default:
                return super.toString();
        }
    }

    public LogFileCleaner(String first, String second) {
        this.logType = 1;
        this.logFile = first;
        this.uploader = second;
    }
}
