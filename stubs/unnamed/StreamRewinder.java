// Stand-in for Glide's DataRewinder (renamed internal).
package unnamed;

public interface StreamRewinder {
    Object resetAndGet() throws java.io.IOException;

    void flush();
}
