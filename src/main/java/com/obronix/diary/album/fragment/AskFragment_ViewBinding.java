/*
 * Connects AskFragment's two view fields to views in an inflated layout, and later releases them.
 * The constructor looks each view up by id, and unbind nulls both fields and the target reference.
 */
package com.obronix.diary.album.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class AskFragment_ViewBinding implements Unbinder {
  private AskFragment target;

  @UiThread
  public AskFragment_ViewBinding(AskFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent from source or the view has another class,
    // so the layout must contain both views.
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.qib1 = Utils.findRequiredViewAsType(source, R.id.qib1, "field 'qib1'", ImageView.class);
  }

  @Override
  public void unbind() {
    AskFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.flFeed = null;
    target.qib1 = null;
  }
}
