package a.f.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and timestamps (milliseconds) in the local time zone.
 */
public class DateTimeUtils {
    public static String getTimestampToDate(String pattern, long timestamp) {
        // A new formatter each call, as SimpleDateFormat is not thread-safe; the locale affects
        // only month and day names.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timestamp));
    }

    /** The first moment of the given month (1 to 12). */
    public static long getTimesToTimestamp(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Zeroes hour, minute, second and millisecond, which would otherwise keep the current
        // time's values.
        calendar.clear();
        // Calendar months count from 0, so month 1 becomes 0, January.
        calendar.set(year, month - 1, 1);
        return calendar.getTimeInMillis();
    }

    /** Now plus the offset, e.g. getTime(-t) is the time passed since t. */
    public static long getTime(long offset) {
        return System.currentTimeMillis() + offset;
    }
}
