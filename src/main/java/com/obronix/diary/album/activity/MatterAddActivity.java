/*
 * Reads the content box and the date picker when save is tapped, stores them as one LitePal Matter
 * row and returns to the previous screen.
 */
package com.obronix.diary.album.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;

import com.obronix.diary.album.entity.Matter;

import java.util.Calendar;
import java.util.List;

import sdcabfg.whbvxfs.zsfvsdf.R;

/**
 * Adds a countdown: its content and target day. Saving stores a new Matter and closes the screen.
 */
public class MatterAddActivity extends Activity {

    public static void start(Activity activity, List<Matter> matters) {
        activity.startActivity(new Intent(activity, MatterAddActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matter_add);
        EditText content = findViewById(R.id.et_content);
        DatePicker picker = findViewById(R.id.dp_target);
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            Calendar day = Calendar.getInstance();
            // clear() zeroes the time fields, so the saved Date is midnight local time on the
            // picked day; DatePicker months start at 0, as Calendar's do.
            day.clear();
            day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            // An empty content box still saves a row.
            new Matter(content.getText().toString(), day.getTime()).save();
            finish();
        });
    }
}
