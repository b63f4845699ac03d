// Stand-in for a media3 event source (obfuscated) holding its player
package unnamed;

public class ue2 {
    public Object c;
}
