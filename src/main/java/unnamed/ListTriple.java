/*
 * Mutable holder for three lists; only secondary is declared as ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListTriple {
    public List primary;
    public ArrayList secondary;
    public List tertiary;
}
