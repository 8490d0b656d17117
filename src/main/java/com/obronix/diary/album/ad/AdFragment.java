/*
 * Base for fragments that show ads through AdNetwork. The two interstitial methods differ only in
 * which hook runs when the ad closes, and both hooks do nothing unless a subclass overrides them.
 */
package com.obronix.diary.album.ad;

import android.widget.FrameLayout;

import com.obronix.diary.album.base.BaseFragment;

import adnet.AdNetwork;

/**
 * A fragment that shows ads. When an interstitial closes, loadData (showInterstitialAd) or
 * checkPendingAction (showAd) runs.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showFeedAd(FrameLayout container) {
        AdNetwork.showFeed(container);
    }

    protected void showInterstitialAd() {
        AdNetwork.showInterstitial(this::loadData);
    }

    protected void showAd() {
        AdNetwork.showInterstitial(this::checkPendingAction);
    }

    protected void loadData() {
    }

    protected void checkPendingAction() {
    }
}
