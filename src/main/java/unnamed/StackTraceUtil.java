/*
 * Gets the name of a class taken from the VM stack through VMStack.getStackClass2, or null when
 * that call throws anything. It also holds one Guard built with argument 6 when the class loads.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class StackTraceUtil extends PlatformBase {
    public static final Guard GUARD;

    static {
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", null);
            String callerClassName = getCallerClassName();
            ExpectedCaller.class.getName().equals(callerClassName);
        } catch (Throwable th) {
        }
        String str = Build.FINGERPRINT;
        if (str != null) {
            "robolectric".equals(str);
        }
        GUARD = new Guard(6);
    }

    public static String getCallerClassName() {
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable th) {
            return null;
        }
    }
}
