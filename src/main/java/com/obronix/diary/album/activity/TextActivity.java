/*
 * Base for the plain text screens; subclasses call show from onCreate, after super.onCreate, to
 * set the layout and fill both views.
 */
package com.obronix.diary.album.activity;

import android.app.Activity;
import android.widget.TextView;

import sdcabfg.whbvxfs.zsfvsdf.R;

/** A screen of a title and its text. */
public abstract class TextActivity extends Activity {
    protected void show(CharSequence title, CharSequence text) {
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }
}
