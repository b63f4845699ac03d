// Stand-in for the UMP SDK's consent-form component provider (renamed, kind 12): gives the form's component with its context provider.
package unnamed;

public final class FormComponentProvider implements ContextProvider {
    public final int kind;
    public final ContextProvider contextProvider;
    public final Object component;

    public FormComponentProvider(int kind, ContextProvider contextProvider, Object component) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.component = component;
    }

    @Override
    public Object get() {
        return component;
    }
}
