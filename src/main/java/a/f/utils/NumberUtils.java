package a.f.utils;

/**
 * Lenient number parsing.
 */
public class NumberUtils {
    /** A number, or text holding one; anything else, null included, gives 0. */
    public static double objToDouble(Object obj) {
        if (obj instanceof Number) {
            return ((Number) obj).doubleValue();
        }
        try {
            // Null becomes "null", which fails and gives 0; "NaN" and "Infinity" parse as such.
            return Double.parseDouble(String.valueOf(obj).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
