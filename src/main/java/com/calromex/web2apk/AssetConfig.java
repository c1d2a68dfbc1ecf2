/*
 * Builds, once per construction, the header map that AssetWebViewClient attaches to every asset
 * response. Each string comes from NativeCrypto.decryptString2 given a numeric id.
 * NativeLoader.addEntries decodes two ids per call into a local HashSet. Three decoded key–value
 * pairs go into an insertion-ordered map, which is published as configMap.
 */
package com.calromex.web2apk;

import android.content.res.AssetManager;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class AssetConfig {
    public final AssetManager assetManager;
    public final LinkedHashMap<String, String> configMap;

    /**
     * Called from AssetWebViewClient's constructor, which MainActivity runs in onCreate, so the
     * activity already has its assets available.
     */
    public AssetConfig(MainActivity activity) {
        assetManager = activity.getAssets();
        activity.getCacheDir();

        HashSet<String> set = new HashSet<>();
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // 由本地代码解码各条目并加入集合
        NativeLoader.addEntries(-364709094869L, set, -386183931349L);
        // Each call adds at most two strings, and duplicates collapse in the HashSet. The thirty
        // calls plus the single add therefore leave at most 61 entries.
        NativeLoader.addEntries(-411953735125L, set, -433428571605L);
        NativeLoader.addEntries(-454903408085L, set, -476378244565L);
        NativeLoader.addEntries(-502148048341L, set, -523622884821L);
        NativeLoader.addEntries(-545097721301L, set, -566572557781L);
        NativeLoader.addEntries(-588047394261L, set, -609522230741L);
        NativeLoader.addEntries(-630997067221L, set, -656766870997L);
        NativeLoader.addEntries(-678241707477L, set, -699716543957L);
        NativeLoader.addEntries(-725486347733L, set, -755551118805L);
        NativeLoader.addEntries(-781320922581L, set, -807090726357L);
        NativeLoader.addEntries(-828565562837L, set, -850040399317L);
        NativeLoader.addEntries(-875810203093L, set, -905874974165L);
        NativeLoader.addEntries(-940234712533L, set, -961709549013L);
        NativeLoader.addEntries(-978889418197L, set, -996069287381L);
        NativeLoader.addEntries(-1013249156565L, set, -1039018960341L);
        NativeLoader.addEntries(-1060493796821L, set, -1077673666005L);
        NativeLoader.addEntries(-1103443469781L, set, -1124918306261L);
        NativeLoader.addEntries(-1146393142741L, set, -1172162946517L);
        NativeLoader.addEntries(-1215112619477L, set, -1249472357845L);
        NativeLoader.addEntries(-1305306932693L, set, -1322486801877L);
        NativeLoader.addEntries(-1343961638357L, set, -1369731442133L);
        NativeLoader.addEntries(-1386911311317L, set, -1412681115093L);
        NativeLoader.addEntries(-1434155951573L, set, -1455630788053L);
        NativeLoader.addEntries(-1477105624533L, set, -1498580461013L);
        NativeLoader.addEntries(-1528645232085L, set, -1550120068565L);
        NativeLoader.addEntries(-1584479806933L, set, -1614544578005L);
        NativeLoader.addEntries(-1661789218261L, set, -1691853989333L);
        NativeLoader.addEntries(-1721918760405L, set, -1751983531477L);
        NativeLoader.addEntries(-1803523139029L, set, -1829292942805L);
        NativeLoader.addEntries(-1846472811989L, set, -1863652681173L);

        // This entry is added directly rather than through addEntries, and it goes in after all
        // thirty of those calls.
        set.add(NativeCrypto.decryptString2(-1889422484949L));

        // Key first, then value. A repeated key would replace the earlier value but keep its first
        // position in the LinkedHashMap.
        map.put(NativeCrypto.decryptString2(-1910897321429L), NativeCrypto.decryptString2(-2031156405717L));
        map.put(NativeCrypto.decryptString2(-2039746340309L), NativeCrypto.decryptString2(-2164300391893L));
        map.put(NativeCrypto.decryptString2(-2172890326485L), NativeCrypto.decryptString2(-2297444378069L));

        // Assigned only after all three puts, so configMap is complete when the constructor
        // returns.
        this.configMap = map;
    }

}
