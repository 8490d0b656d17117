package com.obronix.diary.album.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import sdcabfg.whbvxfs.zsfvsdf.R;

/** A row a "today in history" entry's text. */
public class HistoryTodayAdapter extends BaseQuickAdapter<String> {
    public HistoryTodayAdapter(List<String> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(ViewHolder holder, String item) {
        holder.setText(R.id.tv_text, item.trim());
    }
}
