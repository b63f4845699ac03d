// Stand-in for the Places attribution adapter (obfuscated): its model, position and dialog
package unnamed;

public class nd3 {
    public Object b;
    public Object c;
    public mq8 g;
}
