// Stand-in, name only: the Play services measurement host a component belongs to (renamed internal); no member of it is read here.
package unnamed;

public final class ComponentHost {
}
