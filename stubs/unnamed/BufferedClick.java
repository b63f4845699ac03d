// Stand-in for the Mobile Ads SDK's buffered click record (renamed): a click kept for later dispatch.
package unnamed;

public final class BufferedClick {
    public final long timestamp;
    public final String identifier;
    public final String url;
    /** 2 when the click must be buffered, 1 otherwise. */
    public final int kind;

    public BufferedClick(long timestamp, String identifier, String url, int kind) {
        this.timestamp = timestamp;
        this.identifier = identifier;
        this.url = url;
        this.kind = kind;
    }
}
