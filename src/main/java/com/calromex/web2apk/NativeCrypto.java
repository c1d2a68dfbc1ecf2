package com.calromex.web2apk;

import cn.xing.protect.NativeUtil;

public abstract class NativeCrypto {
    public static final String[] cachedValues;

    static {
        // Native side is initialised before any field is set up
        NativeUtil.classesInit0(0);
        cachedValues = new String[] { "" };
    }

    public static native boolean abstract_(final MainActivity activity, final String value);

    public static native byte[] assert_(final byte[] data, final String key);

    // The strings stay hidden: this decodes none
    public static String decryptString2(final long id) {
        return "";
    }

    public static native long case_(final long value);

    public static native byte[] catch_(final byte[] data, final String key);
}
