/*
 * Value object for one thread's captured state: its name, importance and list of frames. Equality,
 * hashing and the text form all cover these three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ExecutionThread {
    public final List frames;
    public final int importance;
    public final String name;

    public ThreadSnapshot(String str, List list, int i) {
        this.name = str;
        this.importance = i;
        this.frames = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExecutionThread) {
            ExecutionThread r = (ExecutionThread) obj;
            // Frames are compared with List.equals, so both the elements and their order must
            // match.
            if (!(this.name.equals(((ThreadSnapshot) r).name) && this.importance == ((ThreadSnapshot) r).importance && this.frames.equals(((ThreadSnapshot) r).frames))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash, importance and frames hash in that order using the multiplier
        // 1000003, so equal snapshots hash equally. Frame order affects the result because
        // List.hashCode depends on order.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}
