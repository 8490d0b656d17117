package com.obronix.diary.album.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.necer.calendar.Miui10Calendar;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class CalenderFragment_ViewBinding implements Unbinder {
  @UiThread
  public CalenderFragment_ViewBinding(CalenderFragment target, View source) {
    target.miui10Calendar = c_2.c(source, R.id.miui10Calendar, "field 'miui10Calendar'", Miui10Calendar.class);
    target.tvDate = c_2.c(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.qibAdd = c_2.c(source, R.id.qib_add, "field 'qibAdd'", QMUIAlphaImageButton.class);
    target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.recyclerHomeHistory = c_2.c(source, R.id.recycler_home_history, "field 'recyclerHomeHistory'", RecyclerView.class);
  }
}
