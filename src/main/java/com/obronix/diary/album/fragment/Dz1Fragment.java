/*
 * Shows a feed ad and two article lists from Article1Model.getData2: a horizontal strip of the
 * first ten articles and a vertical list of the next twenty. Tapping an item in either list stores
 * that article and shows an interstitial ad. loadData then posts a step that opens the stored
 * article in DetailArticleActivity and clears the selection.
 */
package com.obronix.diary.album.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obronix.diary.album.activity.DetailArticleActivity;
import com.obronix.diary.album.ad.AdFragment;
import com.obronix.diary.album.adapter.Article3Adapter;
import com.obronix.diary.album.adapter.Article4Adapter;
import com.obronix.diary.album.entity.Article1Model;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sdcabfg.whbvxfs.zsfvsdf.R;

public class Dz1Fragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    private Article3Adapter topAdapter;
    private Article4Adapter listAdapter;
    /**
     * Set by either list's click handler and cleared after each openSelectedArticle, so a loadData
     * call with no tap in between opens nothing.
     */
    private Article1Model selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dz1;
    }

    @Override
    protected void initViews() {
        showFeedAd(flFeed);
        topBar.setTitle("中国历史战争").setTextColor(Color.WHITE);
        // 数据加载获取
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // subList's end index is exclusive, giving items 0-9 here and 10-29 below. getData2 must
        // therefore return at least 30 articles, or subList throws IndexOutOfBoundsException.
        topAdapter = new Article3Adapter(Article1Model.getData2().subList(0, 10));
        rv.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((adapter, view, position) -> onTopItemClicked(adapter, view, position));
        rv1.setLayoutManager(new LinearLayoutManager(mContext));
        listAdapter = new Article4Adapter(Article1Model.getData2().subList(10, 30));
        rv1.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> onListItemClicked(adapter, view, position));
    }

    @Override
    protected void loadData() {
        flFeed.post(() -> openSelectedArticle());
    }

    private void onTopItemClicked(BaseQuickAdapter adapter, View view, int position) {
        selectedArticle = topAdapter.getItem(position);
        showInterstitialAd();
    }

    private void onListItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // position indexes this adapter's own sublist, so position 0 here is getData2 item 10.
        selectedArticle = listAdapter.getItem(position);
        showInterstitialAd();
    }

    private void openSelectedArticle() {
        if (selectedArticle != null) {
            DetailArticleActivity.start(mContext, selectedArticle);
        }
        selectedArticle = null;
    }
}
