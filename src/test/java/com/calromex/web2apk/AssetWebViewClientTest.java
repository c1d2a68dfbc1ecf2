/*
 * Exercises the activity's web view client under Robolectric: a launched MainActivity supplies the
 * WebView and its client, and each test feeds URLs straight into the client's hooks. Requests on
 * the app host should be answered from the APK's assets, with a 404 for absent files; requests on
 * other hosts get null. Navigation off that host should leave the WebView and start an ACTION_VIEW
 * intent.
 */
package com.calromex.web2apk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class AssetWebViewClientTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final WebView view = activity.webView;
    private final AssetWebViewClient client = (AssetWebViewClient) view.getWebViewClient();

    /**
     * Builds the request as a dynamic proxy that answers every method with the parsed URL, so
     * getUrl is the only request method that yields a usable value here.
     */
    private WebResourceResponse request(String url) {
        return client.shouldInterceptRequest(view, (WebResourceRequest) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] { WebResourceRequest.class }, (p, m, a) -> Uri.parse(url)));
    }

    @Test
    public void servesAssetsOnAppHost() throws Exception {
        WebResourceResponse page = request("https://appassets.androidplatform.net/index.html");
        assertEquals(200, page.getStatusCode());
        assertEquals("text/html", page.getMimeType());
        // The response headers must be exactly the client's config map.
        assertEquals(client.config.configMap, page.getResponseHeaders());
        assertArrayEquals(activity.getAssets().open("index.html").readAllBytes(), page.getData().readAllBytes());
        assertEquals(404, request("https://appassets.androidplatform.net/missing.html").getStatusCode());
        // Null tells the WebView to fetch the request itself.
        assertNull(request("https://example.com/index.html"));
    }

    @Test
    public void sendsOutsideLinksOut() {
        // A same-host link returns false and starts no activity, so the WebView loads it.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://appassets.androidplatform.net/other.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(view, "https://example.com/"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/", intent.getDataString());
    }
}
