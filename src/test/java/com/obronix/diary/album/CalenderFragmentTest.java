/*
 * Exercises the calendar tab under Robolectric against a local HTTP server that serves a history
 * page built from a fixture file. Each test opens the main screen and switches to 日历. It then
 * waits for the fragment's background fetch to fill the history list or raise a toast, and checks
 * that no dialog is left showing. Separate checks cover the date label after a tap and the lunar
 * dates the calendar library computes.
 */
package com.obronix.diary.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.necer.entity.Lunar;
import com.necer.utils.CalendarUtil;
import com.obronix.diary.album.adapter.HistoryTodayAdapter;
import com.sun.net.httpserver.HttpServer;

import historypage.HistoryPageServer;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sdcabfg.whbvxfs.zsfvsdf.R;

@RunWith(RobolectricTestRunner.class)
public class CalenderFragmentTest {
    /**
     * Same pattern as the tv_date label, for example 2024年05月01日, with the month and day
     * zero-padded.
     */
    private static final DateTimeFormatter LABEL = DateTimeFormatter.ofPattern("yyyy年MM月dd日");

    static HttpServer startPage() throws Exception {
        // Starts a local server from the fixture file; callers stop it in finally so that a
        // failing test still shuts it down.
        return HistoryPageServer.start(Paths.get("stubs/historypage/history-events.txt"));
    }

    // The page is read on a background thread; its result is posted back to the main looper.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Allows up to 500 rounds of a 10 ms sleep plus 10 ms of looper time, about 5 seconds,
        // before the final assertion fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Screens.idle(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Activity openCalendar() {
        Activity activity = Screens.start().get();
        Screens.tab(activity, "日历");
        return activity;
    }

    @Test
    public void calendarShowsTheCheckedDayAndTodaysHistory() throws Exception {
        HttpServer server = startPage();
        try {
            Activity activity = openCalendar();
            TextView label = activity.findViewById(R.id.tv_date);
            LocalDate today = LocalDate.now();
            assertEquals(today.format(LABEL), label.getText().toString());
            // Picks another day of the current month: the 1st, or the 2nd when today is the 1st,
            // so the tap always changes the label.
            LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.withDayOfMonth(1);
            Screens.tap(activity.findViewById(R.id.miui10Calendar), String.valueOf(other.getDayOfMonth()));
            assertEquals(other.format(LABEL), label.getText().toString());

            RecyclerView history = activity.findViewById(R.id.recycler_home_history);
            // The fixture page yields exactly two entries.
            waitFor(() -> history.getAdapter().getItemCount() == 2);
            // Extra looper time lets the dialog's dismissal run before it is checked.
            Screens.idle(50);
            assertFalse(Screens.dialog().isShowing());
            // The expected entry is built from today's month and day without padding, for example
            // 5月1日, unlike the padded label.
            String first = today.getMonthValue() + "月" + today.getDayOfMonth() + "日 替身页面的第一条事件";
            assertEquals("1900年" + first, ((HistoryTodayAdapter) history.getAdapter()).getItem(0).trim());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anEntryWithoutALinkIsKeptWhole() throws Exception {
        HttpServer server = startPage();
        // Replaces the root handler with one that returns a single list item with no link.
        server.removeContext("/");
        server.createContext("/", exchange -> {
            byte[] body = "<ul id=\"tohlis\"><li>1900年 没有链接的事件</li></ul>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            // The length is the UTF-8 byte count, not the character count, since the body holds
            // Chinese text.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        try {
            RecyclerView history = openCalendar().findViewById(R.id.recycler_home_history);
            waitFor(() -> history.getAdapter().getItemCount() == 1);
            assertEquals("1900年 没有链接的事件", ((HistoryTodayAdapter) history.getAdapter()).getItem(0).trim());
            assertFalse(Screens.dialog().isShowing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anUnreachablePageShowsTheFailureToast() throws Exception {
        // Stopping the server before the tab opens makes the fetch fail, which should raise the
        // 加载失败 toast.
        startPage().stop(0);
        openCalendar();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.dialog().isShowing());
    }

    @Test
    public void lunarDatesOfKnownDays() {
        // CalendarUtil takes Joda dates; 2024-02-10 was the lunar new year and 2023-06-22 the
        // Dragon Boat Festival.
        Lunar newYear = CalendarUtil.getCalendarDate(new org.joda.time.LocalDate(2024, 2, 10)).lunar;
        assertEquals("正月初一", newYear.lunarMonthStr + newYear.lunarDayStr);
        Lunar dragonBoat = CalendarUtil.getCalendarDate(new org.joda.time.LocalDate(2023, 6, 22)).lunar;
        assertEquals("五月初五", dragonBoat.lunarMonthStr + dragonBoat.lunarDayStr);
    }
}
