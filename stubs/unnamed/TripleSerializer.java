// Stand-in for kotlinx-serialization's TripleSerializer (renamed internal).
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Unlike kotlinx-serialization's serializer, this class implements no KSerializer and holds no
 * descriptor.
 */
public class TripleSerializer {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    public final KSerializer thirdSerializer;

    public TripleSerializer(KSerializer firstSerializer, KSerializer secondSerializer, KSerializer thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
