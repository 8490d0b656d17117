package com.obronix.diary.album.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c_2;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class AskFragment_ViewBinding implements Unbinder {
  @UiThread
  public AskFragment_ViewBinding(AskFragment target, View source) {
    target.flFeed = c_2.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.qib1 = c_2.c(source, R.id.qib1, "field 'qib1'", ImageView.class);
  }
}
