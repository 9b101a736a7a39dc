package a.f.utils;

import java.util.regex.Pattern;

/**
 * Text helpers.
 */
public class TYTextUtils {
    /** The text wrapped in a font tag of the given colour, e.g. "#FC7A48", for Html.fromHtml. */
    public static String changeTextColor(String text, String color) {
        return "<font color='" + color + "'>" + text + "</font>";
    }

    /** Whether the whole input matches the regex; null input does not. */
    public static boolean regEx(String regex, String input) {
        return input != null && Pattern.matches(regex, input);
    }
}
