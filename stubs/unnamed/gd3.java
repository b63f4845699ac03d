// Stand-in for a keyed registration (obfuscated) and its registry
package unnamed;

public class gd3 {
    public Object d;
}
