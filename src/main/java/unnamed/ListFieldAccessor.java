package unnamed;

import java.util.List;

/**
 * b and c copy a stored list whose flag a is false before changing it; a sets that flag to false.
 */
public final class ListFieldAccessor extends nh1 {
    @Override
    public final void a(Object message, long offset) {
        ((x0)((t51)v33.j(message, offset))).a = false;
    }

    @Override
    public final void b(Object target, Object source, long offset) {
        t51 targetList = (t51)v33.j(target, offset);
        t51 sourceList = (t51)v33.j(source, offset);
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        // Appends only when both lists have elements, copying the target first if its flag is
        // false.
        if (targetSize > 0 && sourceSize > 0) {
            if (!((x0)targetList).a) {
                targetList = targetList.mutableCopyWithCapacity(sourceSize + targetSize);
            }

            targetList.addAll(sourceList);
        }

        // When the target is empty, the source list object itself is stored in the target.
        v33.q(target, offset, targetSize > 0 ? targetList : sourceList);
    }

    @Override
    public final List c(Object message, long offset) {
        t51 list = (t51)v33.j(message, offset);
        x0 base = (x0)list;
        if (!base.a) {
            int capacity = list.size();
            // An empty list is copied with capacity 10; otherwise capacity doubles, so 4 elements
            // give 8.
            if (capacity == 0) {
                capacity = 10;
            } else {
                capacity *= 2;
            }

            list = list.mutableCopyWithCapacity(capacity);
            v33.q(message, offset, list);
        }

        return list;
    }
}
