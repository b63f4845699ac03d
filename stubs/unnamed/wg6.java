// Stand-in for the Places autocomplete list adapter (obfuscated): its fragment
package unnamed;

public class wg6 {
    public Object b;
}
