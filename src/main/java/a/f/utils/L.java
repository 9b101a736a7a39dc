package a.f.utils;

import a.f.base.BaseApp;
import a.f.utils.constant.AFConfig;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Log lines: debug lines go to logcat, and written lines are kept in a log file per day
 * (files/log/yyyy-MM-dd.log), each tagged with the time and the current user's key.
 */
public class L {
    private static final String TAG = "L";
    private static String mUserKey;

    /** The key that the following log lines carry; null when nobody is logged in. */
    public static void setUserKey(String userKey) {
        mUserKey = userKey;
    }

    public static void d(String msg) {
        if (AFConfig.IS_DEBUG) {
            // String.valueOf turns null into "null"; Log itself rejects a null message.
            Log.d(TAG, String.valueOf(msg));
        }
        // Independent of IS_DEBUG, so debug lines can reach the file without showing in logcat.
        if (AFConfig.IS_WRITE_DEBUG_LOG) {
            writeLog(msg);
        }
    }

    public static void dMulti(Object... values) {
        d(Arrays.toString(values));
    }

    public static void writeLog(String msg) {
        // Always shown in logcat; only the file depends on IS_WRITE_LOG.
        Log.i(TAG, String.valueOf(msg));
        if (AFConfig.IS_WRITE_LOG) {
            write(msg);
        }
    }

    public static void writeExceptionLog(Exception e) {
        StringWriter stringWriter = new StringWriter();
        e.printStackTrace(new PrintWriter(stringWriter));
        writeLog(stringWriter.toString());
    }

    /**
     * Synchronized so lines from different threads do not interleave in the file.
     */
    private static synchronized void write(String msg) {
        Date now = new Date();
        File dir = new File(BaseApp.getI().getFilesDir(), "log");
        // File name and line time come from the same now, so a line written at midnight lands in
        // the day it carries.
        File file = new File(dir, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now) + ".log");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        // Opened in append mode, so the day's lines accumulate.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA).format(now)
                    + " [" + mUserKey + "] " + msg + "\n");
        } catch (IOException e) {
            // Goes only to logcat, not through writeLog, which could loop back here.
            Log.e(TAG, "writeLog", e);
        }
    }
}
