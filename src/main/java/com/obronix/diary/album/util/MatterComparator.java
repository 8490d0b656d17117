/*
 * Compares two countdowns by target date alone; both dates must be non-null, and equal dates
 * compare as 0.
 */
package com.obronix.diary.album.util;

import com.obronix.diary.album.entity.Matter;

import java.util.Comparator;

/** The countdown grid's order: earliest target date first. */
public class MatterComparator implements Comparator<Matter> {
    @Override
    public int compare(Matter a, Matter b) {
        return a.getTargetDate().compareTo(b.getTargetDate());
    }
}
