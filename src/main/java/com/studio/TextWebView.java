/*
 * A transparent WebView that, whichever constructor builds it, adds a thin progress bar as a
 * child, enables JavaScript and at once starts loading a fixed note page. A chrome client forwards
 * load progress to the bar. Callers may later change text size by enum name.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TextWebView extends WebView {
    private static final String DEFAULT_URL = "https://panel.example/api/getnote.php";
    private ProgressBar progressBar;
    private String tamanhoTexto;

    public TextWebView(Context context) {
        super(context);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        setBackgroundColor(Color.TRANSPARENT);

        // 2131492965 is an app-defined style resource for the progress bar
        progressBar = new ProgressBar(context, null, 0, 2131492965);
        // Full width and 10 pixels high.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
        addView(progressBar);

        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Shown while loading and hidden at 100; for example, 40 keeps it visible.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        // Runs last so the bar and chrome client exist before progress callbacks arrive.
        loadUrl(DEFAULT_URL); // async request initialized here
    }

    public void settextSize(String tamanho) {
        tamanhoTexto = tamanho;
        // valueOf needs an exact WebSettings.TextSize constant name such as LARGER; any other
        // string throws IllegalArgumentException, and null throws NullPointerException.
        getSettings().setTextSize(WebSettings.TextSize.valueOf(tamanhoTexto));
    }
}
