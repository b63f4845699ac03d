// Stand-in for a holder of one target object (renamed internal).
package unnamed;

public class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
