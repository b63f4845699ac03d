/*
 * Keeps the current RequestContext per thread, with null in the thread-local standing for ROOT.
 * reserve installs a context and returns the previous one. The caller later passes that previous
 * context back to link as toRestore to undo the change.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ThreadLocalContextStorage extends ObjectPool2 {
    public static final Logger logger;
    public static final ThreadLocal current;

    static {
        logger = Logger.getLogger(ThreadLocalContextStorage.class.getName());
        current = new ThreadLocal();
    }

    @Override
    public final RequestContext createNode() {
        RequestContext context = (RequestContext)ThreadLocalContextStorage.current.get();
        if(context == null) {
            return RequestContext.ROOT;
        }

        return context;
    }

    @Override
    public final void link(RequestContext toDetach, RequestContext toRestore) {
        // Detaching a context that is not current is logged as SEVERE with a stack trace, but the
        // restore below still happens.
        if(this.createNode() != toDetach) {
            Level level = Level.SEVERE;
            Logger log = ThreadLocalContextStorage.logger;
            Throwable trace = new Throwable().fillInStackTrace();
            log.logp(level, "io.grpc.ThreadLocalContextStorage", "detach", "Context was not attached when detaching", trace);
        }

        // ROOT is stored as null, so a thread that is back at root holds no value.
        if(toRestore != RequestContext.ROOT) {
            ThreadLocalContextStorage.current.set(toRestore);
            return;
        }

        ThreadLocalContextStorage.current.set(null);
    }

    @Override
    public final RequestContext reserve(RequestContext requestContext) {
        RequestContext rc = this.createNode();
        ThreadLocalContextStorage.current.set(requestContext);
        return rc;
    }
}
