/*
 * Runs a focus countdown of focusMinutes minutes shown in a text view, started and stopped through
 * a button. Clicks on the button and on the top-bar image only record a code in pendingAction and
 * call showAd. The checkPendingAction override then posts to the top bar and acts on code 1: it
 * starts the countdown, or asks for confirmation to end it if the button reads "放弃". The button
 * text works as the running flag, since startFocus sets it to "放弃" and stopFocus resets it. onStop
 * stops any countdown.
 */
package com.obronix.diary.album.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.obronix.diary.album.ad.AdFragment;
import com.obronix.diary.album.view.TimeDownCount;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.Timer;
import java.util.TimerTask;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class Tab4Frament extends AdFragment {
    private Timer timer;
    private TimeDownCount timeDownCount;

    private TimerTask timerTask;
    private Handler handler;

    /**
     * -1 means nothing is pending; the main button sets 1 and the top-bar image sets 10.
     */
    private int pendingAction = -1;

    /**
     * Countdown length, also used for the idle display, e.g. 25 shows "25:00".
     */
    private int focusMinutes = 25;

    private void startFocus() {
        btnCancel.setText("放弃");
        timer = new Timer();
        // The countdown is given 25*60*1000 = 1,500,000 ms with a 1000 ms tick. On finish it shows
        // a non-cancelable dialog whose only action stops the focus and resets the display.
        timeDownCount = new TimeDownCount(focusMinutes * 60 * 1000, 1000) {
            @Override
            public void onFinish() {
                 QMUIDialog.MessageDialogBuilder dialog = new QMUIDialog.MessageDialogBuilder(getContext());
                dialog.setMessage("提示");
                 dialog.setTitle("恭喜您，专注成功");
                 dialog.setCancelable(false);
                 dialog.setCanceledOnTouchOutside(false);
                 dialog.addAction("确认", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        stopFocus();
                    }
                });
                dialog.show();
            }
        };
        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

            }
        };
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };

        timeDownCount.setClockShow(tomatoView);
        timeDownCount.start();
        timer.schedule(timerTask, 2000, 1000);
    }

    /**
     * Each object is null-checked, so this also runs when no countdown was ever started, as from
     * onStop.
     */
    private void stopFocus() {
        if (timeDownCount != null) {
            timeDownCount.cancel();
        }
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        tomatoView.setText(String.valueOf(focusMinutes) + ":00");
        // The button text restored here is what checkPendingAction compares against "放弃" to choose
        // between starting and confirming.
        btnCancel.setText("开始关注");
    }

    private void onTopBarRightClick(View v) {
        pendingAction = 10;
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void init() {
        this.topBar.setTitle("番茄钟");
        this.tomatoView.setText(String.valueOf(focusMinutes) + ":00");
        this.topBar.addRightImageButton(R.mipmap.ic_mine, R.id.top_bar_right_image).setOnClickListener(v -> onTopBarRightClick(v));
        this.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingAction = 1;
                showAd();
            }
        });
    }

    @Override
    protected void checkPendingAction() {
        super.checkPendingAction();
        // Posting to the top bar defers the check to the view's message queue rather than running
        // it inline.
        this.topBar.post(new Runnable() {
            @Override
            public void run() {
                if (pendingAction != -1) {
                    if (pendingAction == 1) {
                        if (btnCancel.getText().toString().equals("放弃")) {
                            QMUIDialog.MessageDialogBuilder dialog = new QMUIDialog.MessageDialogBuilder(getContext());
                            dialog.setMessage("提示");
                            dialog.setTitle("结束关注吗?");
                            dialog.addAction("结束", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    stopFocus();
                                    dialog.dismiss();
                                }
                            });
                            dialog.addAction("继续计时", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        } else {
                            startFocus();
                        }
                    }
                    // Reset after handling so a later call does not repeat the action; code 10
                    // reaches this point without any other effect here.
                    pendingAction = -1;
                }
            }
        });
    }

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tomatoView)
    TextView tomatoView;

    @BindView(R.id.btnCancel)
    Button btnCancel;

    @Override
    public void onStop() {
        // Stopping when the fragment stops cancels the countdown and resets the display, so no
        // countdown keeps running while the page is off screen.
        super.onStop();
        stopFocus();
    }
}
