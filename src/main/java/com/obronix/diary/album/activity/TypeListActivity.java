/*
 * Loads every Matter row with LitePal and shows each one as a line of text in a ListView built in
 * code.
 */
package com.obronix.diary.album.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obronix.diary.album.entity.Matter;
import com.obronix.diary.album.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/** Every saved countdown: its content, target date and day count. */
public class TypeListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<String> rows = new ArrayList<>();
        // Rows keep the order LitePal returns them in; MatterComparator is not applied here.
        for (Matter matter : LitePal.findAll(Matter.class)) {
            // The count keeps its sign, so a target two days past shows -2天, unlike the grid,
            // which drops the sign.
            rows.add(matter.getMatterContent() + "  目标日：" + format.format(matter.getTargetDate()) + "  "
                    + DateUtil.getDaysUntil(matter.getTargetDate()) + "天");
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(list);
    }
}
