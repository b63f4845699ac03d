// Stand-in for the consent SDK's form component (renamed internal): it holds the providers its callers hand it.
package unnamed;

public class ComponentContext {

    /** The consent form's component: its context, form context, request, scheduler, loader and handler providers. */
    public ContextProvider formAppContext;
    public ContextProvider formContextProvider;
    public ContextProvider formRequestProvider;
    public Object formScheduler;
    public ContextProvider formLoaderProvider;
    public ContextProvider formHandlerProvider;

    public ComponentContext(ContextProvider appContext, ContextProvider contextProvider, ContextProvider requestProvider,
            Object scheduler, ContextProvider loaderProvider, ContextProvider handlerProvider) {
        this.formAppContext = appContext;
        this.formContextProvider = contextProvider;
        this.formRequestProvider = requestProvider;
        this.formScheduler = scheduler;
        this.formLoaderProvider = loaderProvider;
        this.formHandlerProvider = handlerProvider;
    }
}
