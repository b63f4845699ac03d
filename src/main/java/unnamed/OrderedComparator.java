package unnamed;

import java.util.Comparator;
import java.util.HashMap;

public final class OrderedComparator implements Comparator {
    public final int kind;
    public final Object target;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ElementChecker) this.target).check(obj);
                ((ElementChecker) this.target).check(obj2);
                return obj.getClass().getName().compareTo(obj2.getClass().getName());
            default:
                HashMap hashMap = TypeRanks.RANKS;
                return ((InstructionSetLimits) this.target).rank(obj2) - ((InstructionSetLimits) this.target).rank(obj);
        }
    }

    public OrderedComparator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
