package com.obronix.diary.album.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import sdcabfg.whbvxfs.zsfvsdf.R;

/** The app's ICP filing. */
public class IcpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.icp_title);
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.icp_text);
    }
}
