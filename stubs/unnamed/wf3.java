// Stand-in for the Places reviews adapter (obfuscated): its style and context
package unnamed;

public class wf3 {
    public Object a;
    public Object b;
}
