/*
 * Binds each history entry string into the tv_text view of an item_text row.
 */
package com.obronix.diary.album.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sdcabfg.whbvxfs.zsfvsdf.R;

/** One row per "today in history" entry, showing its text. */
public class HistoryTodayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HistoryTodayAdapter(List<String> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // trim drops surrounding whitespace, so an entry with leading or trailing spaces shows
        // without them.
        holder.setText(R.id.tv_text, item.trim());
    }
}
