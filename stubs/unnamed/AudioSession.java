// Stands in for a library holder of several roles (renamed); 'kind' names the role. Here: OkHttp's Huffman tree node.
package unnamed;

public class AudioSession {
    public final int kind;
    // Huffman node: 256 children for an inner node, null for a leaf; a leaf's symbol and code length in bits.
    public Object children;
    public int symbol;
    public int bits;

    public AudioSession(int kind) {
        this.kind = kind;
    }
    // Pending supplication playback (PlaybackManager.pendingPermission): the list's type, the row and its players' ids.
    public int supplicationId;
    public int index;
    public Object playerIds;


    // Address index (gRPC InternalSubchannel.Index): the current group and address in a list of address groups.
    public java.util.List groups;
    public int groupIndex;
    public int addressIndex;

    public void reset() {
        groupIndex = 0;
        addressIndex = 0;
    }
}
