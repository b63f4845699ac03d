// a factory of one row's constraint entries (library internal; needs ItemList2)
package unnamed;

public interface EntryFactory {
    ItemList2 create(int i, OptionGroup filters, int[] constraintIndexToVariableMappings);
}
