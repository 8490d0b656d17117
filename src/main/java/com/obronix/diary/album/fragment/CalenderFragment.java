/*
 * Builds a calendar screen that also lists this-day-in-history entries scraped from a web page.
 * initViews sets up the list with an empty adapter, starts the scrape on a worker thread and
 * configures the calendar. The worker parses the page with Jsoup and passes results back through
 * topBar.post, so the adapter, toasts and loading indicator are touched only on the UI thread.
 * Calendar selections update tvDate and the selectedDate and selectedLunarDate strings.
 */
package com.obronix.diary.album.fragment;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.entity.Lunar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;
import com.necer.utils.CalendarUtil;
import com.obronix.diary.album.ad.AdFragment;
import com.obronix.diary.album.adapter.HistoryTodayAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDate;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class CalenderFragment extends AdFragment {
    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.qib_add)
    QMUIAlphaImageButton qibAdd;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.recycler_home_history)
    RecyclerView recyclerHomeHistory;
    private HistoryTodayAdapter historyAdapter;
    /**
     * Selected day as yyyy-MM-dd, written by the calendar listener and left unchanged when the
     * listener gets a null date.
     */
    private String selectedDate;
    /**
     * Lunar month string followed by lunar day string of the selected day.
     */
    private String selectedLunarDate;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calender;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("历史上的今天").setTextColor(Color.WHITE);
        // Starts empty so the list can render before the scrape finishes; onHistoryLoaded replaces
        // its data.
        historyAdapter = new HistoryTodayAdapter(new ArrayList<String>());
        historyAdapter.setOnItemClickListener((adapter, view, position)
                -> {});
        recyclerHomeHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerHomeHistory.setAdapter(historyAdapter);
        fetchHistoryToday();
        List<String> pointList = Arrays.asList("2018-10-01", "2018-11-19", "2018-11-20", "2018-05-23", "2019-01-01", "2018-12-23");

        // SINGLE_DEFAULT_CHECKED keeps one day selected. The cast that follows requires the
        // calendar's painter to be an InnerPainter, or it throws ClassCastException.
        miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        ((InnerPainter) miui10Calendar.getCalendarPainter()).setPointList(pointList);
        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {

            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month,
                          LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // A null date clears the label but keeps the previous selectedDate and
                // selectedLunarDate.
                if (localDate != null) {
                    Lunar lunar = CalendarUtil.getCalendarDate(localDate).lunar;
                    selectedLunarDate = lunar.lunarMonthStr + lunar.lunarDayStr;
                    // For the day 2019-01-01 the label reads 2019年01月01日 and selectedDate becomes
                    // 2019-01-01.
                    tvDate.setText(localDate.toString("yyyy年MM月dd日"));
                    selectedDate = localDate.toString("yyyy-MM-dd");
                } else {
                    tvDate.setText("");
                }
            }
        });

    }
    private void fetchHistoryToday() {
        // The loading indicator stays up until one of the three posted callbacks calls
        // hideLoading.
        showLoading("加载中...");
        new Thread(() -> requestHistoryList()).start();
    }
    /**
     * Runs off the UI thread and blocks on the network; every outcome is posted back through
     * topBar rather than touching views here.
     */
    private void requestHistoryList() {
        try {
            Document page = Jsoup.connect("https://tool.lu/todayonhistory/").get();
            Element entry = page.getElementById("tohlis");
            ArrayList<String> list_data = new ArrayList<>();
            if (entry != null) {
                Elements element_divs = entry.children();
                for (Element div : element_divs) {
                    // keep the part of each entry before its link, or the whole entry if it has none
                    String text_div = div.html();
                    // For child html abc<a>x</a>, indexOf returns 3 and abc is added; with no <a
                    // the result is -1 and the whole html is kept.
                    int link = text_div.indexOf("<a");
                    list_data.add(link < 0 ? text_div : text_div.substring(0, link));
                }
                topBar.post(() -> onHistoryLoaded(list_data));
            } else {
                // The page loaded but has no element with id tohlis; this shows the same toast as
                // a network failure.
                topBar.post(() -> onHistoryEmpty());
            }
        } catch (IOException e) {
            // Only an IOException from connecting or reading is caught here.
            topBar.post(() -> onHistoryFailed());
        }
    }
    private void onHistoryLoaded(ArrayList<String> list) {
        hideLoading();
        historyAdapter.setNewInstance(list);
    }
    private void onHistoryEmpty() {
        hideLoading();
        showToast("加载失败");
    }

    private void showToast(String toast) {
        // getContext is null once the fragment is detached, which can happen before a posted
        // callback runs; the toast is then skipped.
        if (getContext() != null) {
            Toast.makeText(getContext(), toast, Toast.LENGTH_SHORT).show();
        }
    }

    private void onHistoryFailed() {
        hideLoading();
        showToast("加载失败");
    }

}
