/*
 * Checks MainActivity's launch wiring, back navigation and teardown under Robolectric. The
 * controller is built and set up as a field, so each test starts from an activity that has already
 * been created, started and resumed.
 */
package com.calromex.web2apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void launchShowsStartPage() {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.webView, content);
        assertTrue(activity.webView.getWebViewClient() instanceof AssetWebViewClient);
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        // Launch must load the start page through the app host, so the client serves it from
        // assets.
        assertEquals("https://appassets.androidplatform.net/index.html", activity.webView.getUrl());
        // The window must draw into the display cutout on short edges.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // Resolving the package's launch intent confirms that the manifest registers MainActivity
        // as the launcher entry.
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage("com.calromex.web2apk").getComponent().getClassName());
    }

    @Test
    public void backGoesBackThenFinishes() {
        // Two history entries let the first back press go back inside the WebView; the test
        // expects the second press, with no earlier page left, to finish the activity.
        shadowOf(activity.webView).pushEntryToHistory("https://appassets.androidplatform.net/index.html");
        shadowOf(activity.webView).pushEntryToHistory("https://appassets.androidplatform.net/other.html");
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyDestroysWebView() {
        // Running pause, stop and destroy through the controller calls the activity's own
        // onDestroy, which must destroy the WebView.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(activity.webView).wasDestroyCalled());
    }
}
