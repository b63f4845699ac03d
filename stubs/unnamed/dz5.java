// Stand-in for a Play services completion callback (renamed internal dz5).
package unnamed;

public interface dz5 {
    void zzf();
}
