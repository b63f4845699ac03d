// Stand-in for an observer holder (obfuscated): its cancelled flag and the observer it posts to
package unnamed;

public class wh4 {
    public boolean b;
    public Object c;
}
