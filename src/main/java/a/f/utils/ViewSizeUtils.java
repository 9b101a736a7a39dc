package a.f.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animated changes of view sizes.
 */
public class ViewSizeUtils {
    /**
     * Animates one margin of the view between minPx and maxPx: up to maxPx, or with isReduce down
     * to minPx. side is 0 left, 1 top, 2 right, 3 bottom. The listener may be null.
     */
    public static void changeViewMargin(int minPx, int maxPx, boolean isReduce, int side, View view,
                                        Animator.AnimatorListener listener) {
        ValueAnimator animator = isReduce ? ValueAnimator.ofInt(maxPx, minPx) : ValueAnimator.ofInt(minPx, maxPx);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int value = (int) animation.getAnimatedValue();
            switch (side) {
                case 0:
                    params.leftMargin = value;
                    break;
                case 1:
                    params.topMargin = value;
                    break;
                case 2:
                    params.rightMargin = value;
                    break;
                case 3:
                    params.bottomMargin = value;
                    break;
            }
            view.setLayoutParams(params);
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
