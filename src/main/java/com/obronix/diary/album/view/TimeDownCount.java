/*
 * Base count-down whose ticks format the time left into an optional TextView. Subclasses supply
 * onFinish, and setClockShow must be called before the ticks show anything.
 */
package com.obronix.diary.album.view;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * A count-down that writes the time left into its clock view as mm:ss on every tick. onFinish is
 * the subclass's.
 */
public abstract class TimeDownCount extends CountDownTimer {
    /**
     * Null until setClockShow is called; ticks before that change nothing.
     */
    private TextView clockShow;

    public TimeDownCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setClockShow(TextView clockShow) {
        this.clockShow = clockShow;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (clockShow != null) {
            // Whole seconds left, rounded up, so a tick a little early still shows its second.
            long seconds = (millisUntilFinished + 999) / 1000;
            // For example, 61500 ms left gives 62 seconds and shows 01:02; Locale.ROOT keeps the
            // digits ASCII.
            clockShow.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
        }
    }
}
