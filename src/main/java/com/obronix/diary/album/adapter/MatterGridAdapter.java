/*
 * Binds each Matter's content and its DateUtil day count into an item_matter cell.
 */
package com.obronix.diary.album.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obronix.diary.album.entity.Matter;
import com.obronix.diary.album.util.DateUtil;

import java.util.List;

import sdcabfg.whbvxfs.zsfvsdf.R;

/** One grid cell per countdown: its content and its day count. */
public class MatterGridAdapter extends BaseQuickAdapter<Matter, BaseViewHolder> {
    public MatterGridAdapter(List<Matter> data) {
        super(R.layout.item_matter, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Matter item) {
        // Math.abs drops the sign, so a target three days ahead and one three days past both show
        // 3天.
        holder.setText(R.id.tv_content, item.getMatterContent())
                .setText(R.id.tv_days, Math.abs(DateUtil.getDaysUntil(item.getTargetDate())) + "天");
    }
}
