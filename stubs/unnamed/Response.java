// Stand-in for the ads SDK's ad response (renamed internal): the click-handling fields its callers read.
package unnamed;

public class Response {

    /** The ad response's click handling: whether clicks are buffered, the click info, whether buffering is preferred, and the extras. */
    public boolean buffersClicks;
    public com.google.android.gms.ads.internal.util.client.zzv clickInfo;
    public boolean preferBuffered;
    public Object extras;
}
