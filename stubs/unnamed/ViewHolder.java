// Stand-in for a renamed library internal (ViewHolder): members its callers use.
package unnamed;

public class ViewHolder {
}
