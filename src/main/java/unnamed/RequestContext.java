/*
 * Delegates lookup and detaching to m65.a, with a privately constructed ROOT as the shared
 * fallback. current returns ROOT whenever m65.a.a yields null, so it never returns null. detach
 * hands a non-null argument to m65.a.b and reports a null one through Assertions.reportNull
 * instead.
 */
package unnamed;

import java.util.logging.Logger;

public final class RequestContext {
    public static final Logger logger = Logger.getLogger(RequestContext.class.getName());
    public static final RequestContext ROOT = new RequestContext();

    private RequestContext() {
    }

    public final RequestContext current() {
        RequestContext current = m65.a.a(this);
        if (current == null) {
            return ROOT;
        }
        return current;
    }

    public final void detach(RequestContext toAttach) {
        if (toAttach != null) {
            m65.a.b(this, toAttach);
        } else {
            Assertions.reportNull("toAttach");
        }
    }
}
