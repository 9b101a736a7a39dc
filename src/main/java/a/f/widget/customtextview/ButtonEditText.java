package a.f.widget.customtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A text input; the app's screens use it as a plain EditText.
 */
public class ButtonEditText extends EditText {
    public ButtonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
