// Stand-in for a datastore value target (obfuscated)
package unnamed;

public class vh1 {
    public Object value;

    public void d(Object value) {
        this.value = value;
    }
}
