/*
 * Shows a feed ad and one image button. Tapping the button records a choice and shows an
 * interstitial ad. When AdFragment calls loadData, it opens AskActivity in mode 1, but only once
 * that choice has been recorded.
 */
package com.obronix.diary.album.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.obronix.diary.album.activity.AskActivity;
import com.obronix.diary.album.ad.AdFragment;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class AskFragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib1)
    ImageView qib1;
    /**
     * Starts at -1, meaning no tap yet; onAskClicked sets it to 1, which is the only value
     * openAskActivity acts on.
     */
    private int selectedFlag = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ask;
    }

    @Override
    protected void initViews() {
        showFeedAd(flFeed);
        qib1.setOnClickListener(v -> onAskClicked(v));
    }
    @Override
    protected void loadData() {
        flFeed.post(() -> openAskActivity());
    }
    private void openAskActivity() {
        if(selectedFlag != -1 && selectedFlag == 1){
            AskActivity.start(mContext, 1);
        }
    }
    private void onAskClicked(View v) {
        selectedFlag = 1;
        showInterstitialAd();
    }
}
