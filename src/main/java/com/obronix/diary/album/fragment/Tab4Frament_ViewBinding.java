/*
 * ButterKnife binding for Tab4Frament: the constructor fills the top bar, clock text and cancel
 * button fields from the view, and unbind sets them back to null.
 */
package com.obronix.diary.album.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class Tab4Frament_ViewBinding implements Unbinder {
  private Tab4Frament target;

  @UiThread
  public Tab4Frament_ViewBinding(Tab4Frament target, View source) {
    this.target = target;
    // Each lookup throws if the layout lacks the id or holds another view type there.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.tomatoView = Utils.findRequiredViewAsType(source, R.id.tomatoView, "field 'tomatoView'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
  }

  @Override
  public void unbind() {
    Tab4Frament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws.
    this.target = null;
    target.topBar = null;
    target.tomatoView = null;
    target.btnCancel = null;
  }
}
