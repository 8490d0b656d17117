/*
 * Builds the tab bar at runtime from TABS and switches one container between the matching
 * fragments. Each switch is a single transaction. It hides the old fragment and caps it at
 * CREATED, then either shows and resumes the new one or adds it for the first time. current
 * records which fragment is on screen.
 */
package com.obronix.diary.album.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.obronix.diary.album.fragment.AskFragment;
import com.obronix.diary.album.fragment.CalenderFragment;
import com.obronix.diary.album.fragment.Dz1Fragment;
import com.obronix.diary.album.fragment.HomeFragment;
import com.obronix.diary.album.fragment.MineFragment;
import com.obronix.diary.album.fragment.StatisticsFragment;
import com.obronix.diary.album.fragment.Tab4Frament;

import sdcabfg.whbvxfs.zsfvsdf.R;

/**
 * The start: a bottom tab bar over one container for the seven screens. The screen left behind is
 * stopped and loses its view, so the one shown builds its view afresh.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Tab i opens fragments[i], so both arrays must keep the same length and order.
     */
    private static final String[] TABS = {"倒数日", "日历", "战史", "答题", "番茄钟", "统计", "我的"};
    private final Fragment[] fragments = {new HomeFragment(), new CalenderFragment(), new Dz1Fragment(),
            new AskFragment(), new Tab4Frament(), new StatisticsFragment(), new MineFragment()};
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The screens are made here and added on first show, so no saved fragment is restored.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        LinearLayout tabs = findViewById(R.id.tabs);
        for (int i = 0; i < TABS.length; i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // index is a fresh final copy on each loop pass, so each tab keeps its own position.
            tab.setOnClickListener(v -> showTab(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        showTab(0);
    }

    private void showTab(int index) {
        Fragment next = fragments[index];
        // A tap on the tab already shown does nothing, so no empty transaction is committed.
        if (next == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current).setMaxLifecycle(current, Lifecycle.State.CREATED);
        }
        if (next.isAdded()) {
            transaction.show(next).setMaxLifecycle(next, Lifecycle.State.RESUMED);
        } else {
            // A first-time add carries no lifecycle cap, so the fragment follows the activity's
            // own state.
            transaction.add(R.id.container, next);
        }
        // commitNow runs the change at once, so isAdded and current are already right at the next
        // tap.
        transaction.commitNow();
        current = next;
    }
}
