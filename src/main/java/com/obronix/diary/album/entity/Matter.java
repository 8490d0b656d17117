/*
 * Holds one countdown's content and target date; rows are written with save() and read back
 * through LitePal.
 */
package com.obronix.diary.album.entity;

import java.util.Date;

import org.litepal.crud.LitePalSupport;

/**
 * One countdown: what it is and the day it counts to. LitePal stores the fields as columns.
 */
public class Matter extends LitePalSupport {
    private String matterContent;
    private Date targetDate;

    /**
     * LitePal builds instances through this no-argument constructor when it loads rows.
     */
    Matter() {
    }

    public Matter(String matterContent, Date targetDate) {
        this.matterContent = matterContent;
        this.targetDate = targetDate;
    }

    public String getMatterContent() {
        return matterContent;
    }

    public Date getTargetDate() {
        return targetDate;
    }
}
