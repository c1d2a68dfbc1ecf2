package com.calromex.web2apk;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import cn.xing.protect.NativeUtil;

public class MainActivity extends Activity {

    static {
        // Runs once when the class is first loaded, so it completes before any native lifecycle
        // method below can be called.
        NativeUtil.classesInit0(2);
    }

    public WebView webView;
    public static final int DEFAULT_INDEX = 0;

    /**
     * The lifecycle bodies live in native code and are final, so subclasses cannot override them.
     */
    @Override
    public final native void onCreate(Bundle savedInstanceState);

    @Override
    public final native void onDestroy();

    @Override
    public final native void onBackPressed();
}
