/*
 * Sets up LitePal storage and the ad settings once at process start, before any screen uses them.
 */
package com.obronix.diary.album;

import android.app.Application;

import com.obronix.diary.album.ad.AdConfig;

import org.litepal.LitePal;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        AdConfig.init(this);
    }
}
