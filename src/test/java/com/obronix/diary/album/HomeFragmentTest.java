/*
 * Drives the countdown home screen the way a user would, through the Screens helpers: it adds two
 * countdowns on the add screen, checks the grid order and the headline card, lists them on the
 * type list screen, and deletes them all from the menu, first cancelling and then confirming. Two
 * plain unit tests pin down the rules underneath. DateUtil.getDaysUntil counts whole calendar
 * days, so the time of day never changes the result. MatterComparator puts the earliest target
 * date first. The add helper pauses and resumes the main activity around the add screen, the same
 * lifecycle a real return from that screen goes through, and the counts asserted afterwards rely
 * on it.
 */
package com.obronix.diary.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obronix.diary.album.activity.MainActivity;
import com.obronix.diary.album.activity.MatterAddActivity;
import com.obronix.diary.album.activity.TypeListActivity;
import com.obronix.diary.album.adapter.MatterGridAdapter;
import com.obronix.diary.album.entity.Matter;
import com.obronix.diary.album.util.DateUtil;
import com.obronix.diary.album.util.MatterComparator;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import sdcabfg.whbvxfs.zsfvsdf.R;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Converts the time in the JVM default zone, so the resulting Date falls on the same local
     * calendar day that LocalDate.now() reports; the day-count assertions below depend on that.
     */
    private static Date date(LocalDateTime time) {
        return Date.from(time.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Adds one countdown. The top bar's left item opens the add screen, and the main activity is
     * paused while that screen is in front.
     */
    private static void add(ActivityController<MainActivity> main, String content, LocalDate day) {
        Screens.tap(main.get().findViewById(R.id.qmui_topbar_item_left_back));
        main.pause();
        // Builds the add screen from the intent the main activity started last, failing if it is
        // not MatterAddActivity. DatePicker months are zero-based, so the date set below uses
        // getMonthValue() - 1 (for example, March becomes 2).
        MatterAddActivity add = Screens.next(main.get(), MatterAddActivity.class);
        ((EditText) add.findViewById(R.id.et_content)).setText(content);
        ((DatePicker) add.findViewById(R.id.dp_target)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        Screens.tap(add.findViewById(R.id.btn_save));
        // Saving must finish the add screen. Resuming main then replays the return to it, and the
        // 50 ms idle lets posted UI work run before the caller reads the grid.
        assertTrue(add.isFinishing());
        main.resume();
        Screens.idle(50);
    }

    /**
     * Opens the menu from the top bar's right icon, then taps the row reading item. tapInDialog
     * searches only the latest dialog, so this menu must be the most recent one shown.
     */
    private static void menu(MainActivity activity, String item) {
        Screens.tap(activity.findViewById(R.id.qmui_dialog_edit_right_icon));
        Screens.tapInDialog(item);
    }

    @Test
    public void countdownsAreAddedListedAndDeleted() {
        ActivityController<MainActivity> main = Screens.start();
        MainActivity activity = main.get();
        TextView title = activity.findViewById(R.id.title);
        // With no countdowns, the headline title shows this placeholder.
        assertEquals("还未添加倒数日", title.getText().toString());

        // One countdown 3 days ahead is added first and one 5 days back second. This makes
        // insertion order differ from date order.
        LocalDate ahead = LocalDate.now().plusDays(3);
        add(main, "考试", ahead);
        add(main, "旧事", LocalDate.now().minusDays(5));
        RecyclerView grid = activity.findViewById(R.id.main_recycler_view);
        MatterGridAdapter adapter = (MatterGridAdapter) grid.getAdapter();
        // The past countdown was added second but sits at position 0, so the grid is ordered by
        // target date, not by insertion.
        assertEquals(2, adapter.getItemCount());
        assertEquals("旧事", adapter.getItem(0).getMatterContent());
        assertNotNull(Screens.find(grid, "考试"));
        // The headline shows the future countdown, not grid item 0. Its day count is 3, and its
        // date line begins with the ISO date (LocalDate.toString gives yyyy-MM-dd) followed by 日.
        assertEquals("考试", title.getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.day)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.date)).getText().toString().startsWith("目标日：" + ahead + "日"));

        menu(activity, "查看所有倒数日");
        TypeListActivity list = Screens.next(activity, TypeListActivity.class);
        // The type list screen's first content child is a ListView, so its count is the number of
        // listed countdowns.
        ListView rows = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, rows.getCount());

        menu(activity, "删除所有倒数日");
        // Deleting asks for confirmation first. 取消 must keep both items; 确认 must empty the grid
        // and bring back the placeholder title.
        assertNotNull(Screens.find(Screens.dialog().getWindow().getDecorView(), "确定要删除吗"));
        Screens.tapInDialog("取消");
        assertEquals(2, adapter.getItemCount());
        menu(activity, "删除所有倒数日");
        Screens.tapInDialog("确认");
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals("还未添加倒数日", title.getText().toString());
    }

    @Test
    public void daysUntilCountsWholeDaysFromToday() {
        LocalDate today = LocalDate.now();
        // Counting goes by calendar date. Now and 23:59 today both give 0, midnight three days
        // ahead gives 3, and 23:00 five days back gives -5, so neither the hours left nor a late
        // hour moves the count.
        assertEquals(0, DateUtil.getDaysUntil(new Date()));
        assertEquals(0, DateUtil.getDaysUntil(date(today.atTime(23, 59))));
        assertEquals(3, DateUtil.getDaysUntil(date(today.plusDays(3).atStartOfDay())));
        assertEquals(-5, DateUtil.getDaysUntil(date(today.minusDays(5).atTime(23, 0))));
    }

    @Test
    public void comparatorPutsTheEarliestTargetFirst() {
        // Targets are two days ahead, two days back and one hour ahead. Sorting the shuffled list
        // must give past, soon, later: ascending by target, with past dates first.
        Matter later = new Matter("later", date(LocalDateTime.now().plusDays(2)));
        Matter past = new Matter("past", date(LocalDateTime.now().minusDays(2)));
        Matter soon = new Matter("soon", date(LocalDateTime.now().plusHours(1)));
        List<Matter> matters = new ArrayList<>(Arrays.asList(later, past, soon));
        matters.sort(new MatterComparator());
        assertEquals(Arrays.asList(past, soon, later), matters);
    }
}
