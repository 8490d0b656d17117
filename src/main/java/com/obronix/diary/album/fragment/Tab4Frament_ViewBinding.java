package com.obronix.diary.album.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class Tab4Frament_ViewBinding implements Unbinder {
  @UiThread
  public Tab4Frament_ViewBinding(Tab4Frament target, View source) {
    target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.tomatoView = c_2.c(source, R.id.tomatoView, "field 'tomatoView'", TextView.class);
    target.btnCancel = c_2.c(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
  }
}
