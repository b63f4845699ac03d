// Stands in for gRPC's Context.Storage (renamed): attaches and detaches the current context.
package unnamed;

public abstract class ObjectPool2 {
    public abstract RequestContext createNode();

    public abstract void link(RequestContext toDetach, RequestContext toRestore);

    public abstract RequestContext reserve(RequestContext toAttach);

    // current(): the context attached now
    public final RequestContext a(RequestContext context) {
        return createNode();
    }

    // detach(): restores the context that was current before
    public final void b(RequestContext toDetach, RequestContext toRestore) {
        link(toDetach, toRestore);
    }
}
