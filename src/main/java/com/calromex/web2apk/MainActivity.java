package com.calromex.web2apk;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.xing.protect.NativeUtil;

public class MainActivity extends Activity {

    static {
        // Runs once when the class is first loaded, so it completes before any lifecycle
        // method below can be called.
        NativeUtil.classesInit0(2);
    }

    public WebView webView;
    public static final int DEFAULT_INDEX = 0;

    /**
     * The lifecycle bodies are final, so subclasses cannot override them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutoutHelper.applyCutoutMode(getWindow().getAttributes());
        }
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new AssetWebViewClient(this));
        setContentView(webView);
        webView.loadUrl("https://" + AssetWebViewClient.HOST + "/index.html");
    }

    @Override
    public final void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
