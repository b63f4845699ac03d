// Stand-in for the UMP SDK's form holder (the configured form and the module that builds it)
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class FormHolder {
    public final AtomicReference<FormConfig> formConfig = new AtomicReference<>();
    public final AtomicReference<Object> holderProvider = new AtomicReference<>();
}
