/*
 * Tests the 番茄钟 tab's 25-minute focus timer, driven by simulated looper time. The button starts a
 * session and becomes a give-up button. Finishing shows a dialog that cannot be cancelled, and
 * confirming it resets the timer. Leaving the tab ends a running session. Giving up asks first,
 * and choosing to continue keeps the clock running.
 */
package com.obronix.diary.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdcabfg.whbvxfs.zsfvsdf.R;

@RunWith(RobolectricTestRunner.class)
public class Tab4FramentTest {
    private Activity activity;

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    /**
     * The reset state: 25:00 on the clock and the start label on the button.
     */
    private void assertReset() {
        assertEquals("25:00", view(R.id.tomatoView).getText().toString());
        assertEquals("开始关注", view(R.id.btnCancel).getText().toString());
    }

    private void openAndStart() {
        activity = Screens.start().get();
        Screens.tab(activity, "番茄钟");
        assertReset();
        Screens.tap(view(R.id.btnCancel));
        assertEquals("放弃", view(R.id.btnCancel).getText().toString());
    }

    @Test
    public void aSessionCountsDownFinishesAndEndsWhenLeft() {
        openAndStart();
        // 61 s in, 1500 - 61 = 1439 s remain, which displays as 23:59.
        Screens.idle(61_000);
        assertEquals("23:59", view(R.id.tomatoView).getText().toString());
        // Another 24 minutes makes 1501 s in all, past the 1500 s length, so the success dialog
        // must be showing.
        Screens.idle(24 * 60_000);
        assertNotNull(Screens.find(Screens.dialog().getWindow().getDecorView(), "恭喜您，专注成功"));
        assertFalse(shadowOf(Screens.dialog()).isCancelable());
        Screens.tapInDialog("确认");
        assertReset();

        Screens.tap(view(R.id.btnCancel));
        // The button reference is kept across the tab switch to show that leaving the tab itself
        // resets the label, before the tab is opened again.
        TextView button = view(R.id.btnCancel);
        Screens.tab(activity, "统计");
        assertEquals("开始关注", button.getText().toString());
        Screens.tab(activity, "番茄钟");
        assertReset();
    }

    @Test
    public void givingUpAsksFirst() {
        openAndStart();
        Screens.tap(view(R.id.btnCancel));
        assertNotNull(Screens.find(Screens.dialog().getWindow().getDecorView(), "结束关注吗?"));
        Screens.tapInDialog("继续计时");
        // Continuing keeps the session counting: 2 s later the clock reads 24:58 and the button
        // still offers 放弃.
        Screens.idle(2_000);
        assertEquals("24:58", view(R.id.tomatoView).getText().toString());
        assertEquals("放弃", view(R.id.btnCancel).getText().toString());
        Screens.tap(view(R.id.btnCancel));
        Screens.tapInDialog("结束");
        // After 结束, 5 more seconds pass and the clock stays reset instead of counting down.
        Screens.idle(5_000);
        assertReset();
    }
}
