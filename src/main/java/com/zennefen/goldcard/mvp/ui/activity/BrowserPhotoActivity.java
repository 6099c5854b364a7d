/*
 * Full-screen photo viewer: Glide loads the Uri extra into the single image view, with the load
 * tied to this activity's lifecycle.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zennefen.goldcard.R;

/**
 * 查看图片: one picked photo (extra URI) on the whole screen; a tap closes it.
 */
public class BrowserPhotoActivity extends AppCompatActivity {
    /**
     * Callers put the photo's Uri under this key.
     */
    public static final String URI = "BrowserPhotoActivity.URI";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_photo);
        ImageView photo = findViewById(R.id.iv_photo);
        // The cast selects Glide's Uri overload for the parcelable extra.
        Glide.with(this).load((Uri) getIntent().getParcelableExtra(URI)).into(photo);
        photo.setOnClickListener(v -> finish());
    }
}
