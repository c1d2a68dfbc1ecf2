package com.calromex.web2apk;

import cn.xing.protect.NativeUtil;

import java.util.HashSet;

public abstract class NativeLoader {

    static {
        // Runs on class load, so it completes before the first call to addEntries.
        NativeUtil.classesInit0(1);
    }

    /**
     * Adds entries to the set it is passed, using the two long arguments.
     */
    public static void addEntries(long firstId, HashSet<String> set, long secondId) {
        set.add(NativeCrypto.decryptString2(firstId));
        set.add(NativeCrypto.decryptString2(secondId));
    }
}
