package com.obronix.diary.album.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.obronix.diary.album.entity.Article1Model;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import sdcabfg.whbvxfs.zsfvsdf.R;

/** One article: its title and the text read from the assets path in its url. */
public class DetailArticleActivity extends Activity {
    private static final String EXTRA_ARTICLE = "article";

    public static void start(Context context, Article1Model article) {
        context.startActivity(new Intent(context, DetailArticleActivity.class).putExtra(EXTRA_ARTICLE, article));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        Article1Model article = (Article1Model) getIntent().getSerializableExtra(EXTRA_ARTICLE);
        ((TextView) findViewById(R.id.tv_title)).setText(article.title);
        try (InputStream in = getAssets().open(article.url)) {
            ((TextView) findViewById(R.id.tv_content)).setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Missing article text " + article.url, e);
        }
    }
}
