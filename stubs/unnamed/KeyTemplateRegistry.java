// Stand-in for Tink's MutableKeyTemplates registry (templates by name)
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyTemplateRegistry {
    public static final AtomicReference registryRef = new AtomicReference();
    public static final Map<String, KeyTemplate> keyTemplates = new HashMap<>();

    private KeyTemplateRegistry() {}

    public static synchronized void register(String name, KeyTemplate template) {
        keyTemplates.put(name, template);
    }
}
