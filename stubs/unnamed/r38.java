// Stand-in for a Play services callback stub (renamed internal r38): C0 gets a call's result event, zze a completion.
package unnamed;

public abstract class r38 {
    public abstract void C0(n07 event);

    public abstract void zze();
}
