// Stand-in for the Places base autocomplete list adapter (obfuscated): its fragment
package unnamed;

public class fj6 {
    public Object b;
}
