package com.obronix.diary.album.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obronix.diary.album.entity.Article1Model;

import java.util.List;

import sdcabfg.whbvxfs.zsfvsdf.R;

/** The article strip: a card an article's title. */
public class Article3Adapter extends BaseQuickAdapter<Article1Model> {
    public Article3Adapter(List<Article1Model> data) {
        this(R.layout.item_card, data);
    }

    protected Article3Adapter(int layoutResId, List<Article1Model> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder holder, Article1Model item) {
        holder.setText(R.id.tv_text, item.title);
    }
}
