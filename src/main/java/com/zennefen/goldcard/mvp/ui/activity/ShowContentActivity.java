/*
 * Displays a title and a text body passed in the title and content extras, with a back icon that
 * closes the screen; newInstance builds the matching intent.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;

/**
 * 问题详情: shows a question's title and its answer.
 */
public class ShowContentActivity extends AppCompatActivity {

    public static Intent newInstance(String title, String content) {
        // The two keys must match the ones onCreate reads back.
        Intent intent = new Intent(Utils.getApp(), ShowContentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_content);
        // The back icon finishes the screen without setting a result.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("content"));
    }
}
