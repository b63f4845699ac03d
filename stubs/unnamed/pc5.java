// Stand-in for a Play services result callback binder (renamed internal pc5).
package unnamed;

public class pc5 {
}
