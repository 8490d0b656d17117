/*
 * Opens an article passed as a serializable extra and shows its title with the whole text of the
 * asset file named by its url.
 */
package com.obronix.diary.album.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obronix.diary.album.entity.Article1Model;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/** One article: its title and the text read from the assets path in its url. */
public class DetailArticleActivity extends TextActivity {
    private static final String EXTRA_ARTICLE = "article";

    public static void start(Context context, Article1Model article) {
        context.startActivity(new Intent(context, DetailArticleActivity.class).putExtra(EXTRA_ARTICLE, article));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Article1Model article = (Article1Model) getIntent().getSerializableExtra(EXTRA_ARTICLE);
        try (InputStream in = getAssets().open(article.url)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            show(article.title, new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            // A missing asset ends the screen with an exception instead of showing blank text.
            throw new IllegalStateException("Missing article text " + article.url, e);
        }
    }
}
