// Stand-in for DialogV3's DialogSettings (DialogV3 is not served), written from the app's calls:
// the chosen style is kept; the plain dialogs look the same in every style.
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE { STYLE_IOS }

    public static STYLE style;
}
