// Stand-in for the protection runtime that bound each class's native methods at class load.
// The app's own bodies are plain Java here, so it binds nothing.
package cn.xing.protect;

public final class NativeUtil {
    public static void classesInit0(int index) {
    }
}
