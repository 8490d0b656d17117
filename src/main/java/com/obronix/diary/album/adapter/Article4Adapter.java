/*
 * Reuses Article3Adapter's binding with the item_text row layout instead of the card layout.
 */
package com.obronix.diary.album.adapter;

import com.obronix.diary.album.entity.Article1Model;

import java.util.List;

import sdcabfg.whbvxfs.zsfvsdf.R;

/** The article list: one row per article, showing its title. */
public class Article4Adapter extends Article3Adapter {
    public Article4Adapter(List<Article1Model> data) {
        super(R.layout.item_text, data);
    }
}
