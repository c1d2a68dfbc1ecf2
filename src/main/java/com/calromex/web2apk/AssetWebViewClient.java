/*
 * Serves bundled web content to the WebView. Requests to HOST are answered from APK assets with
 * AssetConfig's headers. Navigation to any other host is handed to the system as an ACTION_VIEW
 * intent.
 */
package com.calromex.web2apk;

import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.xing.protect.NativeUtil;

import java.io.IOException;

public final class AssetWebViewClient extends WebViewClient {

    static {
        // Runs once on class load, before the constructor can execute.
        NativeUtil.classesInit0(3);
    }

    // The host whose requests are served from the assets
    public static final String HOST = "appassets.androidplatform.net";

    public final AssetConfig config;
    public final AssetManager assets;

    public AssetWebViewClient(MainActivity activity) {
        config = new AssetConfig(activity);
        assets = activity.getAssets();
    }

    /**
     * Both overrides are final, so request handling cannot be changed in a subclass.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (!HOST.equals(uri.getHost())) {
            return null;
        }
        // Drops the leading slash because AssetManager.open takes a relative path, so
        // "/index.html" becomes "index.html".
        String path = uri.getPath().substring(1);
        // An unknown or missing extension yields a null MIME type.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
        try {
            return new WebResourceResponse(mimeType, "UTF-8", 200, "OK", config.configMap, assets.open(path));
        } catch (IOException e) {
            // A missing asset still returns a response, with a 404 status and no body.
            return new WebResourceResponse(mimeType, "UTF-8", 404, "Not Found", config.configMap, null);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (HOST.equals(uri.getHost())) {
            // Returning false lets the WebView load same-host pages itself.
            return false;
        }
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return true;
    }
}
