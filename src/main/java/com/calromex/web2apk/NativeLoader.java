package com.calromex.web2apk;

import cn.xing.protect.NativeUtil;

import java.util.HashSet;

public abstract class NativeLoader {

    static {
        // Runs on class load, so it completes before the first call to abstract_.
        NativeUtil.classesInit0(1);
    }

    /**
     * Adds entries to the set it is passed, using the two long arguments.
     */
    public static void abstract_(long xorKey, HashSet<String> set, long keyPos) {
        set.add(NativeCrypto.decryptString2(xorKey));
        set.add(NativeCrypto.decryptString2(keyPos));
    }
}
