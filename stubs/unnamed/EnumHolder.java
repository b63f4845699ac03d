// Stand-in for Kotlin's EnumEntriesList (renamed internal): an enum's entries as a list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EnumHolder extends AbstractList<Enum> implements RandomAccess {
    public final Enum[] entries;

    public EnumHolder(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && ((Enum) element).ordinal() < entries.length
                && entries[((Enum) element).ordinal()] == element;
    }
}
