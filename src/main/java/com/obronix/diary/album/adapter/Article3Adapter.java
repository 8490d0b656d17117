/*
 * Binds each Article1Model's title into the tv_text view of the row layout chosen at construction.
 */
package com.obronix.diary.album.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obronix.diary.album.entity.Article1Model;

import java.util.List;

import sdcabfg.whbvxfs.zsfvsdf.R;

/** The article strip: one card per article, showing its title. */
public class Article3Adapter extends BaseQuickAdapter<Article1Model, BaseViewHolder> {
    public Article3Adapter(List<Article1Model> data) {
        this(R.layout.item_card, data);
    }

    /**
     * Lets a subclass pick another row layout; any layout used must contain a tv_text view.
     */
    protected Article3Adapter(int layoutResId, List<Article1Model> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Article1Model item) {
        holder.setText(R.id.tv_text, item.title);
    }
}
