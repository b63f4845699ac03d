package unnamed;

public abstract class MainDispatcherHolder {
    public static final id0 dispatcher;

    static {
        int j = mu2.a;
        String str = null;
        try {
            // A SecurityException leaves the value null, which is handled the same as an unset
            // property.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        id0 scheduler;
        // The main dispatcher is only used when the system property opts in
        if (str != null) {
            if (!Boolean.parseBoolean(str)) {
                scheduler = bc0.i;
            } else {
                vc0 defaultDispatcher = lf0.a;
                xx0 mainDispatcher = jl1.a;
                scheduler = mainDispatcher;
                xx0 immediate = mainDispatcher.c;
                // Falls back to bc0.i when jl1.a is null, so dispatcher is never assigned null.
                if (scheduler == null) {
                    scheduler = bc0.i;
                }
            }
        } else {
            scheduler = bc0.i;
        }
        dispatcher = scheduler;
    }
}
