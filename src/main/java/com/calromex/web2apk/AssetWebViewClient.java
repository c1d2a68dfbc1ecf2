package com.calromex.web2apk;

import android.content.res.AssetManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.xing.protect.NativeUtil;

public final class AssetWebViewClient extends WebViewClient {

    static {
        NativeUtil.classesInit0(3);
    }

    // The host whose requests are served from the assets
    public static final String HOST = "appassets.androidplatform.net";

    public final AssetConfig loader;
    public final AssetManager assets;

    public AssetWebViewClient(MainActivity activity) {
        // Every client builds its own AssetConfig, so the native-filled entries are rebuilt for
        // each instance.
        loader = new AssetConfig(activity);
        assets = activity.getAssets();
    }

    /**
     * Both overrides are native and final, so request handling cannot be changed in Java.
     */
    @Override
    public final native WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

    @Override
    public final native boolean shouldOverrideUrlLoading(WebView view, String url);
}
