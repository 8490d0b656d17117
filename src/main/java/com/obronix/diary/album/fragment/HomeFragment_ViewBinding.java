package com.obronix.diary.album.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class HomeFragment_ViewBinding implements Unbinder {
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    target.topBar = c_2.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.mRecyclerView = c_2.c(source, R.id.main_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // title is looked up with the id from androidx.media's R, not the app's R. The layout's title
    // view must carry that same id value.
    target.title = c_2.c(source, androidx.media.R.id.title, "field 'title'", TextView.class);
    target.day = c_2.c(source, R.id.day, "field 'day'", TextView.class);
    target.date = c_2.c(source, R.id.date, "field 'date'", TextView.class);
  }
}
