/*
 * Starts the main screen and taps every bottom tab by its label, checking for a text that the
 * selected tab's screen shows. An HttpServer from CalenderFragmentTest.startPage runs for the
 * whole walk and is stopped at the end.
 */
package com.obronix.diary.album;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdcabfg.whbvxfs.zsfvsdf.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void everyTabOpensItsScreen() throws Exception {
        HttpServer page = CalenderFragmentTest.startPage();
        Activity activity = Screens.start().get();
        assertNotNull(Screens.find(Screens.root(activity), "倒数日"));
        assertNotNull(Screens.find(Screens.root(activity), "还未添加倒数日"));
        // Each pair is a tab label and a text visible once that tab is open. The list ends on the
        // countdown tab again, so the grid check below applies.
        String[][] screens = {{"日历", "历史上的今天"}, {"战史", "中国历史战争"}, {"答题", "开始答题"},
                {"番茄钟", "25:00"}, {"统计", "上个月"}, {"我的", "意见反馈"}, {"倒数日", "还未添加倒数日"}};
        for (String[] screen : screens) {
            Screens.tab(activity, screen[0]);
            // The tab label is the failure message, naming the tab whose screen did not appear.
            assertNotNull(screen[0], Screens.find(Screens.root(activity), screen[1]));
        }
        assertTrue(activity.findViewById(R.id.main_recycler_view).isShown());
        page.stop(0);
    }
}
