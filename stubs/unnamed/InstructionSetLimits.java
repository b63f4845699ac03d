// Stand-in for a renamed library internal (InstructionSetLimits): ranks an element; a comparator puts higher ranks first.
package unnamed;

public interface InstructionSetLimits {
    int rank(Object element);
}
