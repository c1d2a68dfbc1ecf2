/*
 * Lets the window extend into short-edge display cutouts. MainActivity calls it only from API 28
 * onward.
 */
package com.calromex.web2apk;

import android.view.WindowManager;

public abstract class DisplayCutoutHelper {
    public static void applyCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

}
