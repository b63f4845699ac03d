// Stand-in for the UMP SDK's consent-form context provider (renamed, kind 20): the application context of its source's context.
package unnamed;

import android.content.Context;

public final class FormContextProvider implements ContextProvider {
    public final InstanceProvider source;
    public final int kind;

    public FormContextProvider(InstanceProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((Context) source.get()).getApplicationContext();
    }
}
