/*
 * Robolectric tests for TextWebView, checking that construction loads a page with JavaScript
 * enabled and a ProgressBar as first child, that the chrome client's progress callback drives the
 * bar's value and visibility, and that text size names map to text zoom.
 */
package com.studio;

import static org.junit.Assert.*;

import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TextWebViewTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets a freshly
     * constructed view.
     */
    private final TextWebView view = new TextWebView(RuntimeEnvironment.getApplication());

    @Test
    public void loadsNotePageWithJavaScriptAndBar() {
        assertEquals("https://panel.example/api/getnote.php", Shadows.shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getChildAt(0) instanceof ProgressBar);
    }

    @Test
    public void progressShowsAndHidesBar() {
        ProgressBar bar = (ProgressBar) view.getChildAt(0);
        WebChromeClient client = Shadows.shadowOf(view).getWebChromeClient();
        client.onProgressChanged(view, 40);
        assertNotNull(bar.getProgressDrawable());
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Progress 100 hides the bar, and the later value of 30 shows it again.
        client.onProgressChanged(view, 100);
        assertEquals(View.GONE, bar.getVisibility());
        client.onProgressChanged(view, 30);
        assertEquals(30, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void textSizeByName() {
        view.settextSize("LARGER");
        assertEquals(150, view.getSettings().getTextZoom());
        // An unknown size name throws rather than leaving the zoom unchanged.
        assertThrows(IllegalArgumentException.class, () -> view.settextSize("HUGE"));
    }
}
