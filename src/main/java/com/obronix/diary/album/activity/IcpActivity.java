/*
 * Shows the ICP title and text string resources through the shared title-and-text screen.
 */
package com.obronix.diary.album.activity;

import android.os.Bundle;

import sdcabfg.whbvxfs.zsfvsdf.R;

/** The app's ICP filing. */
public class IcpActivity extends TextActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(getText(R.string.icp_title), getText(R.string.icp_text));
    }
}
