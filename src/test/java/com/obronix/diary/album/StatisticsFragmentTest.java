/*
 * Tests the monthly statistics tab. Records saved for the current month are summed into hours,
 * pay, a percentage legend and per-shift totals. The arrows step months across year boundaries
 * both ways. A fragment marked visible before its view exists still shows its data. A record of
 * type 4 is counted nowhere. Values the chart keeps privately are read back by reflection through
 * field.
 */
package com.obronix.diary.album;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.github.mikephil.charting.components.LegendEntry;
import androidx.fragment.app.FragmentActivity;

import com.obronix.diary.album.entity.RecordModel;
import com.obronix.diary.album.fragment.StatisticsFragment;

import java.lang.reflect.Field;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdcabfg.whbvxfs.zsfvsdf.R;

@RunWith(RobolectricTestRunner.class)
public class StatisticsFragmentTest {
    private Activity activity;

    /**
     * Saves a record for the current year and month, with pay at fixed rates: 25 per normal hour
     * and 40 per overtime or weekend hour. For example, 2.5 overtime hours give 100.
     */
    private static void save(int type, int classType, float normal, float overtime, float weekend) {
        RecordModel record = new RecordModel();
        record.year = YearMonth.now().getYear();
        record.month = YearMonth.now().getMonthValue();
        record.type = type;
        record.classType = classType;
        record.normalHourly = normal;
        record.normalSalary = normal * 25;
        record.overtimeHourly = overtime;
        record.overtimeSalary = overtime * 40;
        record.weekendHourly = weekend;
        record.weekendSalary = weekend * 40;
        record.save();
    }

    // The chart stand-in keeps what it is given in private fields.
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private void open() {
        activity = Screens.start().get();
        Screens.tab(activity, "统计");
    }

    /**
     * Text of a TextView in the main screen, looked up by id.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String centerText() throws ReflectiveOperationException {
        // The text last passed to the chart's setCenterText, read back from its private field.
        return field(activity.findViewById(R.id.pc_statistics), "centerText").toString();
    }

    private void assertMonth(YearMonth month) {
        // Year and month labels, for example 2024年 and 3月, with no zero padding.
        assertEquals(month.getYear() + "年", text(R.id.tv_statistics_year));
        assertEquals(month.getMonthValue() + "月", text(R.id.tv_statistics_month));
    }

    @Test
    public void aMonthsHoursPayAndShares() throws Exception {
        // Three records are saved. The type 4 record is excluded, leaving 8 normal, 2.5 overtime
        // and 4 weekend hours, 14.5 in all.
        save(1, 1, 8, 2.5f, 0);
        save(2, 2, 0, 0, 4);
        save(4, 3, 6, 1, 2);
        open();
        assertMonth(YearMonth.now());
        assertEquals("8.0H", text(R.id.tv_statistics_normalHourly));
        assertEquals("14.5H", text(R.id.tv_statistics_totalHourly));
        // Normal pay is 8 × 25 = 200. Overtime plus weekend pay is 2.5 × 40 + 4 × 40 = 260, shown
        // on the 加班 line. Total pay is 460.
        assertEquals("￥200.0", text(R.id.tv_statistics_normalSalary));
        assertEquals("￥460.0", text(R.id.tv_statistics_totalSalary));
        assertEquals("￥460.0", text(R.id.tv_statistics_total));
        assertEquals("加班：￥260.0", text(R.id.tv_statistics_overtime));
        Object legend = field(activity.findViewById(R.id.pc_statistics), "legend");
        List<String> labels = new ArrayList<>();
        for (Object entry : (List<?>) field(legend, "entries")) {
            labels.add(((LegendEntry) entry).label);
        }
        // Each share is that bucket's hours over 14.5, to two decimals: 8/14.5 = 55.17%, 2.5/14.5
        // = 17.24%, 4/14.5 = 27.59%.
        assertEquals(Arrays.asList("正班 55.17%", "加班 17.24%", "周末 27.59%", "节假 0.0%"), labels);
        assertEquals("工时记录", centerText());
        // Per-shift totals come from the counted records only. Shift 1 has 8 + 2.5 = 10.5 hours
        // and shift 2 has 4.
        assertEquals("白班\n10.5H", text(R.id.tv_statistics_class1));
        assertEquals("夜班\n4.0H", text(R.id.tv_statistics_class2));
        // Shift 3 appears only in the excluded record, so it shows its name with an empty second
        // line, in grey.
        TextView grey = activity.findViewById(R.id.tv_statistics_class3);
        assertEquals("早班\n", grey.getText().toString());
        assertEquals(0xFFB5B5B5, grey.getCurrentTextColor());

        // The previous month has no records: every total is zero and the center text changes to
        // the no-records message.
        Screens.tap(activity.findViewById(R.id.iv_statistics_lastMonth));
        assertMonth(YearMonth.now().minusMonths(1));
        assertEquals("0.0H", text(R.id.tv_statistics_totalHourly));
        assertEquals("￥0.0", text(R.id.tv_statistics_total));
        assertEquals("无工时记录", centerText());
    }

    @Test
    public void aPageMarkedVisibleBeforeItsViewLoadsOnceShown() {
        save(1, 1, 8, 0, 0);
        activity = Screens.start().get();
        StatisticsFragment page = new StatisticsFragment();
        // The visibility hint is set before commitNow, so it arrives before the fragment has a
        // view. The data must still be loaded once the view is created.
        page.setUserVisibleHint(true);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(R.id.container, page)
                .commitNow();
        assertMonth(YearMonth.now());
        assertEquals("8.0H", text(R.id.tv_statistics_normalHourly));
    }

    @Test
    public void monthsWrapAcrossTheYearBothWays() {
        open();
        YearMonth month = YearMonth.now();
        // Steps back one tap per month until January, with no taps if the test runs in January.
        // One more tap must show the previous December, and one forward tap must return to
        // January, both year and month labels following.
        for (; month.getMonthValue() > 1; month = month.minusMonths(1)) {
            Screens.tap(activity.findViewById(R.id.iv_statistics_lastMonth));
        }
        Screens.tap(activity.findViewById(R.id.iv_statistics_lastMonth));
        assertMonth(month.minusMonths(1));
        Screens.tap(activity.findViewById(R.id.iv_statistics_nextMonth));
        assertMonth(month);
    }

    @Test
    public void aRecordOfAnotherTypeCountsNowhere() throws Exception {
        // A type 4 record with shift 1 and nonzero hours must leave every total at zero, shift 1
        // empty, and the no-records center text.
        save(4, 1, 8, 2, 3);
        open();
        assertEquals("0.0H", text(R.id.tv_statistics_normalHourly));
        assertEquals("0.0H", text(R.id.tv_statistics_totalHourly));
        assertEquals("￥0.0", text(R.id.tv_statistics_total));
        assertEquals("白班\n", text(R.id.tv_statistics_class1));
        assertEquals("无工时记录", centerText());
    }
}
