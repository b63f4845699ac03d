// Stand-in for the Places SDK's AuthorAttribution (name, profile and photo addresses).
package unnamed;

import java.io.Serializable;

public final class ContactInfo implements Serializable {
    public final String displayName;
    public final String uri;
    public final String photoUri;

    public ContactInfo(String displayName, String uri, String photoUri) {
        this.displayName = displayName;
        this.uri = uri;
        this.photoUri = photoUri;
    }
}
