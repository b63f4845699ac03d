// Stand-in for media-compat's MediaSessionCompat (renamed internal): its implementation and the last metadata set.
package unnamed;

public class MediaSessionHolder {
    public final SessionStateImpl impl;
    public Object metadata;

    public MediaSessionHolder(SessionStateImpl impl) {
        this.impl = impl;
    }

    public void setMetadata(Object metadata) {
        this.metadata = metadata;
    }
}
