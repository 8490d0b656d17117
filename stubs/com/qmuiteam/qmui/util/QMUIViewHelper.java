/* Stand-in for QMUI's view helper, written for this project: slides a view in (left
   shown) or out (left GONE); the listener hears the slide's end. */
package com.qmuiteam.qmui.util;

import android.view.View;
import android.view.animation.Animation;

public final class QMUIViewHelper {
    private QMUIViewHelper() {
    }

    public static void slideIn(View view, int duration, Animation.AnimationListener listener, boolean animate, QMUIDirection direction) {
        view.setVisibility(View.VISIBLE);
        view.setTranslationY(offset(view, direction, true));
        slide(view, 0, duration, animate, listener, View.VISIBLE);
    }

    public static void slideOut(View view, int duration, Animation.AnimationListener listener, boolean animate, QMUIDirection direction) {
        slide(view, offset(view, direction, false), duration, animate, listener, View.GONE);
    }

    // How far from its place the view starts (slide in) or ends (slide out)
    private static float offset(View view, QMUIDirection direction, boolean in) {
        float distance = Math.max(view.getHeight(), 1);
        return (direction == QMUIDirection.BOTTOM_TO_TOP) == in ? distance : -distance;
    }

    private static void slide(View view, float to, int duration, boolean animate,
                              Animation.AnimationListener listener, int visibility) {
        // The listener gets null for the animation. It is called even when animate is false, as a
        // zero-length slide. QMUI passes its TranslateAnimation and makes no listener calls when
        // there is no animation.
        if (listener != null) {
            listener.onAnimationStart(null);
        }
        view.animate().translationY(to).setDuration(animate ? duration : 0).withEndAction(() -> {
            view.setVisibility(visibility);
            view.setTranslationY(0);
            if (listener != null) {
                listener.onAnimationEnd(null);
            }
        }).start();
    }
}
