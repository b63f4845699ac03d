// Stand-in for a library's program store (renamed internal): programs kept in memory by key; a replace only succeeds over the expected old bytes.
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class ProgramStore {
    private final ConcurrentHashMap<String, byte[]> programs = new ConcurrentHashMap<>();

    public qh1 put(String key, byte[] data) {
        programs.put(key, data.clone());
        return Preconditions3.immediateFuture(Boolean.TRUE);
    }

    public qh1 replace(String key, byte[] oldData, byte[] newData) {
        byte[] current = programs.get(key);
        boolean replaced = current != null && Arrays.equals(current, oldData) && programs.replace(key, current, newData.clone());
        return Preconditions3.immediateFuture(replaced);
    }
}
