// Stand-in for a Play services request parcel (renamed internal zc5).
package unnamed;

public class zc5 {
}
