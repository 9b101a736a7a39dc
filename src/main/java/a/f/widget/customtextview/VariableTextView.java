package a.f.widget.customtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * A number that counts from its current value to a new one, e.g. a balance.
 */
public class VariableTextView extends TextView {
    private double mValue;
    private long mDuration;
    private DecimalFormat mFormat;
    private String mPrefix;
    private String mSuffix;
    private ValueAnimator mAnimator;

    public VariableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the start value, the length of a count in ms and its DecimalFormat pattern; prefix and
     * suffix may be null.
     */
    public void initVariable(double value, long duration, String pattern, String prefix, String suffix) {
        mValue = value;
        mDuration = duration;
        mFormat = new DecimalFormat(pattern);
        mPrefix = prefix == null ? "" : prefix;
        mSuffix = suffix == null ? "" : suffix;
        show(value);
    }

    public void startVariable(double target) {
        onDestroy();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        double start = mValue;
        mValue = target;
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(animation ->
                show(start + (target - start) * animation.getAnimatedFraction()));
        mAnimator.start();
    }

    /** Counts from the current value to the value plus add less sub. */
    public void startVariableForAddAndSub(double add, double sub) {
        startVariable(mValue + add - sub);
    }

    /** Stops a running count. */
    public void onDestroy() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    private void show(double value) {
        setText(mPrefix + mFormat.format(value) + mSuffix);
    }
}
