// Stand-in for Crashlytics' MetaDataStore (writes a session's keys as JSON in a file)
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class Store {
    public final File directory;

    public Store(File directory) {
        this.directory = directory;
    }

    public void write(String sessionId, Map<String, String> keys, boolean internal) {
        File file = new File(directory, sessionId + (internal ? "internal-keys" : "keys") + ".meta");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new JSONObject(keys).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            file.delete();
        }
    }
}
