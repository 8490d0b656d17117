/*
 * Assigns CalenderFragment's six view fields from an inflated layout and releases them again. The
 * constructor looks each view up by id with a type check. unbind nulls every field and drops the
 * target, so the fragment no longer holds the views.
 */
package com.obronix.diary.album.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.necer.calendar.Miui10Calendar;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class CalenderFragment_ViewBinding implements Unbinder {
  private CalenderFragment target;

  @UiThread
  public CalenderFragment_ViewBinding(CalenderFragment target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing from source or the view has another class, so the
    // layout must provide all six views.
    target.miui10Calendar = Utils.findRequiredViewAsType(source, R.id.miui10Calendar, "field 'miui10Calendar'", Miui10Calendar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.qibAdd = Utils.findRequiredViewAsType(source, R.id.qib_add, "field 'qibAdd'", QMUIAlphaImageButton.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.recyclerHomeHistory = Utils.findRequiredViewAsType(source, R.id.recycler_home_history, "field 'recyclerHomeHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CalenderFragment target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.miui10Calendar = null;
    target.tvDate = null;
    target.qibAdd = null;
    target.rv = null;
    target.topBar = null;
    target.recyclerHomeHistory = null;
  }
}
