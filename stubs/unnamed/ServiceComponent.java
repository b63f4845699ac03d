// Stand-in for a Play services measurement component (renamed internal): the host that owns it.
package unnamed;

public class ServiceComponent {
    public final Object owner;

    public ServiceComponent(Object owner) {
        this.owner = owner;
    }
}
