/*
 * Robolectric tests check that WebViewActivity shows the title and URL given to newInstance. The
 * back button steps back through the WebView's history before it finishes the activity, while the
 * close button finishes the activity even with history left. History is built with
 * ShadowWebView.pushEntryToHistory, and the start and click helpers come from LoginActivityTest.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.AppSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import standin.ServerRule;

/** The titled page: it shows its page, back walks the page's history, close leaves. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();
    private final String page = AppSettings.get("api.domain") + "h5/feel-free.html";

    @Test
    public void showsTheTitledPageAndBackWalksItsHistory() {
        WebViewActivity a = start(WebViewActivity.class, WebViewActivity.newInstance("无感畅行申请", page));
        assertEquals("无感畅行申请", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.webView));
        assertEquals(page, web.getLastLoadedUrl());
        // With two pushed entries there is one step back: the first back stays on the page, and
        // the second finds no history left and finishes.
        web.pushEntryToHistory(page + "#apply");
        web.pushEntryToHistory(page + "#result");
        click(a, R.id.iv_back);
        assertFalse(a.isFinishing());
        click(a, R.id.iv_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void closeLeavesAtOnce() {
        WebViewActivity a = start(WebViewActivity.class, WebViewActivity.newInstance("", page));
        // Close is tested with history present, to show it does not go back first.
        shadowOf((WebView) a.findViewById(R.id.webView)).pushEntryToHistory(page + "#apply");
        click(a, R.id.iv_close);
        assertTrue(a.isFinishing());
    }
}
