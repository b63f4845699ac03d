// Stand-in for a datastore entry (obfuscated)
package unnamed;

public class uh1 {
    public Object a;
}
