// Stand-in for a library's callback registry (renamed).
package unnamed;

public interface CallbackRegistry {
    void registerCallback(String name, NamedCallback callback);

    NamedCallback get(String name);
}
