package a.f.utils.constant;

/**
 * Switches of the framework library, set once when the application starts.
 */
public class AFConfig {
    /** L.d and L.dMulti print to logcat only in debug. */
    public static boolean IS_DEBUG;
    /** L.writeLog and L.writeExceptionLog append to the log file. */
    public static boolean IS_WRITE_LOG;
    /** L.d lines go to the log file too. */
    public static boolean IS_WRITE_DEBUG_LOG;

    public static void initValue(boolean isDebug, boolean isWriteLog, boolean isWriteDebugLog) {
        IS_DEBUG = isDebug;
        IS_WRITE_LOG = isWriteLog;
        IS_WRITE_DEBUG_LOG = isWriteDebugLog;
    }
}
