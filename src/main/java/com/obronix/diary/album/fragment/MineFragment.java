/*
 * Runs the personal settings screen through one click handler, bound by @OnClick to seven views,
 * that dispatches on view id. It slides the feedback panel in or out, confirms a feedback entry,
 * toggles the personalized-ad setting held in AdConfig, or opens PrivacyActivity in mode 0 or 1,
 * or IcpActivity. The ad toggle's icon is kept in step with AdConfig from initViews onward.
 */
package com.obronix.diary.album.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronix.diary.album.activity.IcpActivity;
import com.obronix.diary.album.activity.PrivacyActivity;
import com.obronix.diary.album.ad.AdConfig;
import com.obronix.diary.album.ad.AdFragment;
import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class MineFragment extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.cl_advice)
    ConstraintLayout clAdvice;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
    @Override
    protected void initViews() {
        topBar.setTitle("我的").setTextColor(Color.BLACK);
        // The icon starts from the stored AdConfig value, so it matches the setting before any
        // tap.
        qib_user_notice.setImageResource(AdConfig.isPersonalizedAdEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
    }

    @OnClick({ R.id.qib_submit, R.id.qib_advice, R.id.qib_close, R.id.tv_icp,
    R.id.qib_private, R.id.qib_user, R.id.qib_user_notice })
    public void viewClick(View view) {
        // Each id handled below must also appear in the @OnClick list, or its view never reaches
        // this method.
        switch (view.getId()) {
            case R.id.qib_advice:
                showAdviceView(clAdvice);
                break;
            // Closing discards any typed text before sliding the panel out.
            case R.id.qib_close:
                etDes.setText("");
                hideAdviceView(clAdvice);
                break;
            case R.id.qib_submit:
                QMUIDialog.MessageDialogBuilder builder;
                QMUIDialogAction.ActionListener clickListener;
                // Whitespace-only input counts as empty and gets a prompt dialog whose button only
                // dismisses it. Any other text gets a thank-you dialog whose button also hides the
                // panel and clears the field.
                if (etDes.getText().toString().trim().isEmpty()) {
                    builder = new QMUIDialog.MessageDialogBuilder(mActivity);
                    builder.setMessage("请多写几个字呗~");
                    clickListener = (dialog, index) -> dialog.dismiss();
                } else {
                    builder = new QMUIDialog.MessageDialogBuilder(mActivity);
                    builder.setMessage("您的反馈已经提交，我们会尽快查看，谢谢您的反馈！");
                    clickListener = (dialog, index) -> onAdviceSubmitConfirmed(dialog, index);
                }
                builder.addAction("确定", clickListener);
                builder.show();
                break;
            case R.id.qib_user_notice:
                String msg;
                // Reads the current setting, writes its opposite and swaps the icon to match; the
                // toast then states the new value.
                if (AdConfig.isPersonalizedAdEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdConfig.setPersonalizedAdEnabled(false);
                    msg = "个性化广告已关闭";
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdConfig.setPersonalizedAdEnabled(true);
                    msg = "个性化广告已开启";
                }
                Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                break;
            // PrivacyActivity gets 0 here and 1 for qib_user; that int is the only difference
            // between the two buttons.
            case R.id.qib_private:
                PrivacyActivity.start(mActivity, 0);
                break;
            case R.id.qib_user:
                PrivacyActivity.start(mActivity, 1);
                break;
            case R.id.tv_icp:
                startActivity(new Intent(mContext, IcpActivity.class));
                break;
        }
    }
    private void onAdviceSubmitConfirmed(QMUIDialog dialog, int index) {
        // The panel is hidden and the field cleared only after the user confirms the thank-you
        // dialog.
        hideAdviceView(clAdvice);
        etDes.setText("");
        dialog.dismiss();
    }
    private void showAdviceView(View view) {
        // Slides the panel up from the bottom over 500 ms and marks it VISIBLE when the animation
        // ends.
        QMUIViewHelper.slideIn(view, 500, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, QMUIDirection.BOTTOM_TO_TOP);
    }

    private void hideAdviceView(View view) {
        // Slides the panel out toward the bottom over 200 ms, faster than the 500 ms slide-in.
        QMUIViewHelper.slideOut(view, 200, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, QMUIDirection.TOP_TO_BOTTOM);
    }
}
