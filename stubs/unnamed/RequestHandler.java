// Stand-in for the Mobile Ads SDK's ad-source handler contract (renamed).
package unnamed;

public interface RequestHandler {
    boolean canHandle(LoadContext context, AdLoadRequest request);

    ListenableResult handle(LoadContext context, AdLoadRequest request);
}
