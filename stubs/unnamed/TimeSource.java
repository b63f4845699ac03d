// Stands in for a library clock (renamed): a datatransport Clock.
package unnamed;

public interface TimeSource extends com.google.android.datatransport.runtime.time.Clock {
}
