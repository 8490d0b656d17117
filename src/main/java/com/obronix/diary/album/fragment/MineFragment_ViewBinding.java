/*
 * ButterKnife binding for MineFragment. The constructor looks up four views into the fragment's
 * fields and wires seven clickable views to its viewClick method. unbind clears the fields once
 * and refuses a second call.
 */
package com.obronix.diary.album.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all of these views.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.qib_user_notice = Utils.findRequiredViewAsType(source, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    target.clAdvice = Utils.findRequiredViewAsType(source, R.id.cl_advice, "field 'clAdvice'", ConstraintLayout.class);
    int[] clickIds = {R.id.qib_submit, R.id.qib_advice, R.id.qib_close, R.id.tv_icp, R.id.qib_private, R.id.qib_user,
        R.id.qib_user_notice};
    for (int id : clickIds) {
      // Every listed view calls the same viewClick, passing the tapped view.
      Utils.findRequiredView(source, id, "method 'viewClick'").setOnClickListener(target::viewClick);
    }
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Clearing target first makes a second unbind fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.topBar = null;
    target.etDes = null;
    target.qib_user_notice = null;
    target.clAdvice = null;
  }
}
