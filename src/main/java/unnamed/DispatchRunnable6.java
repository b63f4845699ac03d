/*
 * A Runnable that carries an opcode and two untyped arguments, so a call chosen when the task is
 * built can run later on whichever thread executes it. The opcode is fixed at construction. Opcode
 * 0 casts the arguments to a Unity Ads load listener and a String and passes them to
 * UnityAdsImplementation.b.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class DispatchRunnable6 implements Runnable {

    /**
     * Chooses the branch in run; the meaning of the arguments depends on it.
     */
    public final int opcode;
    /**
     * For opcode 0 this must be an IUnityAdsLoadListener, or the cast in run throws.
     */
    public final Object firstArg;
    /**
     * For opcode 0 this must be a String; null passes the cast.
     */
    public final Object secondArg;

    public DispatchRunnable6(int opcode, Object firstArg, Object secondArg) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (opcode) {
            case 0:
                // Both casts happen only when run executes, not at construction, so a wrong
                // argument type shows up on the executing thread.
                UnityAdsImplementation.b((IUnityAdsLoadListener) first, (String) second);
                break;
            case 1:
                throw new UnsupportedOperationException("case 1: see src/main/r8/DispatchRunnable6.cases.txt");
            case 2:
                throw new UnsupportedOperationException("case 2: see src/main/r8/DispatchRunnable6.cases.txt");
            case 3:
                throw new UnsupportedOperationException("case 3: see src/main/r8/DispatchRunnable6.cases.txt");
            case 4:
                throw new UnsupportedOperationException("case 4: see src/main/r8/DispatchRunnable6.cases.txt");
            case 5:
                throw new UnsupportedOperationException("case 5: see src/main/r8/DispatchRunnable6.cases.txt");
            case 6:
                throw new UnsupportedOperationException("case 6: see src/main/r8/DispatchRunnable6.cases.txt");
            case 7:
                throw new UnsupportedOperationException("case 7: see src/main/r8/DispatchRunnable6.cases.txt");
            case 8:
                throw new UnsupportedOperationException("case 8: see src/main/r8/DispatchRunnable6.cases.txt");
            case 9:
                throw new UnsupportedOperationException("case 9: see src/main/r8/DispatchRunnable6.cases.txt");
            case 10:
                throw new UnsupportedOperationException("case 10: see src/main/r8/DispatchRunnable6.cases.txt");
            case 11:
                throw new UnsupportedOperationException("case 11: see src/main/r8/DispatchRunnable6.cases.txt");
            case 12:
                throw new UnsupportedOperationException("case 12: see src/main/r8/DispatchRunnable6.cases.txt");
            case 13:
                throw new UnsupportedOperationException("case 13: see src/main/r8/DispatchRunnable6.cases.txt");
            case 14:
                throw new UnsupportedOperationException("case 14: see src/main/r8/DispatchRunnable6.cases.txt");
            case 15:
                throw new UnsupportedOperationException("case 15: see src/main/r8/DispatchRunnable6.cases.txt");
            case 16:
                throw new UnsupportedOperationException("case 16: see src/main/r8/DispatchRunnable6.cases.txt");
            case 17:
                throw new UnsupportedOperationException("case 17: see src/main/r8/DispatchRunnable6.cases.txt");
            case 18:
                throw new UnsupportedOperationException("case 18: see src/main/r8/DispatchRunnable6.cases.txt");
            case 19:
                throw new UnsupportedOperationException("case 19: see src/main/r8/DispatchRunnable6.cases.txt");
            case 20:
                throw new UnsupportedOperationException("case 20: see src/main/r8/DispatchRunnable6.cases.txt");
            case 21:
                throw new UnsupportedOperationException("case 21: see src/main/r8/DispatchRunnable6.cases.txt");
            case 22:
                throw new UnsupportedOperationException("case 22: see src/main/r8/DispatchRunnable6.cases.txt");
            case 23:
                throw new UnsupportedOperationException("case 23: see src/main/r8/DispatchRunnable6.cases.txt");
            case 24:
                throw new UnsupportedOperationException("case 24: see src/main/r8/DispatchRunnable6.cases.txt");
            case 25:
                throw new UnsupportedOperationException("case 25: see src/main/r8/DispatchRunnable6.cases.txt");
            case 26:
                throw new UnsupportedOperationException("case 26: see src/main/r8/DispatchRunnable6.cases.txt");
            case 27:
                throw new UnsupportedOperationException("case 27: see src/main/r8/DispatchRunnable6.cases.txt");
            case 28:
                throw new UnsupportedOperationException("case 28: see src/main/r8/DispatchRunnable6.cases.txt");
            default:
                throw new UnsupportedOperationException("default: see src/main/r8/DispatchRunnable6.cases.txt");
        }
    }
}
