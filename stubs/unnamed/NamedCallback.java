// Stand-in for a library's named callback (renamed).
package unnamed;

public interface NamedCallback {
    void onCall(String name);
}
