package a.f.widget.customtextview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button that counts down, e.g. after sending an SMS code: disabled while it shows
 * prefix + seconds left + suffix, then enabled again with the finish text.
 */
public class DecrementButton extends Button {
    private CountDownTimer mTimer;

    public DecrementButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Counts down count times, once every interval ms. */
    public void startDecrement(long count, long interval, String finishText, String prefix, String suffix) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        setEnabled(false);
        setText(prefix + count + suffix);
        mTimer = new CountDownTimer(count * interval, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick still shows the full count.
                setText(prefix + ((millisUntilFinished + interval - 1) / interval) + suffix);
            }

            @Override
            public void onFinish() {
                setText(finishText);
                setEnabled(true);
            }
        }.start();
    }
}
