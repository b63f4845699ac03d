// Stand-in for the link from the Places SDK's parcelable values to their shared creator: the first commit's
// MultiParcelCreator (in the main sources, which this source root does not see at compile time), made for one kind.
package unnamed;

import android.os.Parcelable;

public final class SharedCreators {
    private SharedCreators() {
    }

    public static Parcelable.Creator forKind(int kind) {
        try {
            return (Parcelable.Creator) Class.forName("unnamed.MultiParcelCreator").getConstructor(int.class).newInstance(kind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No parcel creator for kind " + kind, e);
        }
    }
}
