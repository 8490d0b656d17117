package com.obronix.diary.album.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class MineFragment_ViewBinding implements Unbinder {
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.etDes = c_2.c(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.qib_user_notice = c_2.c(source, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    target.clAdvice = c_2.c(source, R.id.cl_advice, "field 'clAdvice'", ConstraintLayout.class);
    int[] clickIds = {R.id.qib_submit, R.id.qib_advice, R.id.qib_close, R.id.tv_icp, R.id.qib_private, R.id.qib_user,
        R.id.qib_user_notice};
    for (int id : clickIds) {
      c_2.c(source, id, "method 'viewClick'", View.class).setOnClickListener(target::viewClick);
    }
  }
}
