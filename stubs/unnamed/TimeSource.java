// Stands in for a library clock (renamed): datatransport's Clock, and the Places SDK's clock; implementers give one of the two.
package unnamed;

public interface TimeSource extends com.google.android.datatransport.runtime.time.Clock {
    default long now() {
        return getTime();
    }

    @Override
    default long getTime() {
        return now();
    }
}
