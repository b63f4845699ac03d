package unnamed;

/**
 * Plain mutable holder whose public fields carry no checks or locking.
 */
public final class TimingRecord {
    public int count;
    public int maxSize;
    public long timestamp;
    public int state;
    public String name;
}
