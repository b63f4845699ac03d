// Stands in for Google Analytics for Firebase's upload callback (renamed).
package unnamed;

import java.util.List;
import java.util.Map;

public interface UploadCallback {
    void onUploaded(String appId, int status, Throwable error, byte[] response, Map<String, List<String>> headers);
}
