// Stand-in for Crashlytics' MetaDataStore (renamed internal): per-session files of keys and rollouts.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MetadataFileStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public final FileStore fileStore;

    public MetadataFileStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public void writeKeyData(String sessionId, Map keyData, boolean internal) {
        File file = fileStore.getSessionFile(sessionId, internal ? "internal-keys" : "keys");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), CHARSET)) {
            writer.write(new JSONObject(keyData).toString());
        } catch (IOException e) {
            deleteFile(file);
        }
    }

    public static void deleteWithMessage(File file, String message) {
        if (file.exists() && file.delete()) {
            android.util.Log.i("FirebaseCrashlytics", "Deleted state file " + file + ": " + message);
        }
    }

    /**
     * Each rollout goes in as its String.valueOf text, while Crashlytics encodes every rollout
     * assignment as a JSON object in the rolloutsState array.
     */
    public static String rolloutsToJson(List rollouts) {
        JSONArray array = new JSONArray();
        for (Object rollout : rollouts) {
            array.put(String.valueOf(rollout));
        }
        return "{\"rolloutsState\":" + array + "}";
    }

    public static void deleteFile(File file) {
        if (file.exists()) {
            file.delete();
        }
    }

    /** The session files' folder. */
    public static class FileStore {
        public final File root;

        public FileStore(File root) {
            this.root = root;
        }

        public File getSessionFile(String sessionId, String name) {
            File dir = new File(root, sessionId);
            dir.mkdirs();
            return new File(dir, name);
        }
    }
}
