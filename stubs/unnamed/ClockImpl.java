// Stand-in for a library's elapsed-time clock (renamed internal), name and kind only: kind 0 where elapsed nanoseconds can be read, 1 where only milliseconds can; nothing here reads it yet.
package unnamed;

public final class ClockImpl extends Clock {
    public final int kind;

    public ClockImpl(int kind) {
        this.kind = kind;
    }
}
