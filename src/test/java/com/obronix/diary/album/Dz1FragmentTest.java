/*
 * Opens the 战史 tab and checks both article lists: their sizes, their first titles, and that
 * tapping a row opens DetailArticleActivity with the matching title and asset text. The row
 * positions and asset paths tie the test to the article data.
 */
package com.obronix.diary.album;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obronix.diary.album.activity.DetailArticleActivity;
import com.obronix.diary.album.adapter.Article3Adapter;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdcabfg.whbvxfs.zsfvsdf.R;

@RunWith(RobolectricTestRunner.class)
public class Dz1FragmentTest {
    private static void assertOpens(Activity main, String title, String path) throws Exception {
        // next returns the activity that the last tap launched from main.
        DetailArticleActivity detail = Screens.next(main, DetailArticleActivity.class);
        assertEquals(title, ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        try (InputStream in = detail.getAssets().open(path)) {
            // The whole asset is read and compared exactly, so the screen must show every
            // character of the file.
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(text, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        }
    }

    @Test
    public void articlesOpenWithTheirTexts() throws Exception {
        Activity activity = Screens.start().get();
        Screens.tab(activity, "战史");
        RecyclerView strip = activity.findViewById(R.id.rv);
        RecyclerView list = activity.findViewById(R.id.rv1);
        Article3Adapter top = (Article3Adapter) strip.getAdapter();
        Article3Adapter rows = (Article3Adapter) list.getAdapter();
        assertEquals(10, top.getItemCount());
        assertEquals(20, rows.getItemCount());
        assertEquals("九一八事变", top.getItem(0).title);
        assertEquals("太原会战", rows.getItem(0).title);

        // Position 2 is the third card in the strip.
        Screens.tapRow(strip, 2);
        assertOpens(activity, "一二八事变", "a1/t3.txt");
        // Position 19 is the last of the 20 list rows.
        Screens.tapRow(list, 19);
        assertOpens(activity, "衡阳保卫战", "a1/t30.txt");
    }
}
