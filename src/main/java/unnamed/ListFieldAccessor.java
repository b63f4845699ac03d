/*
 * Works on a list field of a message object, read and written through UnsafeAccess at an offset
 * the caller supplies. One method freezes the list, one merges another message's list into it, and
 * one hands back a list that can be changed.
 */
package unnamed;

import java.util.List;

public final class ListFieldAccessor extends nh1 {
    @Override
    public final void a(Object message, long offset) {
        ((MutableFlag) UnsafeAccess.getObject(offset, message)).makeImmutable();
    }

    @Override
    public final void b(Object target, Object source, long offset) {
        ProtoList targetList = (ProtoList) UnsafeAccess.getObject(offset, target);
        ProtoList sourceList = (ProtoList) UnsafeAccess.getObject(offset, source);
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        // An empty target stores the source's list object itself, so both messages then share one
        // instance; an empty source leaves the target's list untouched.
        if (targetSize > 0 && sourceSize > 0) {
            if (!((MutableFlag) targetList).isMutable) {
                // A frozen target is copied with room for both lists, so the addAll that follows
                // never writes into a frozen list.
                targetList = targetList.mutableCopyWithCapacity(sourceSize + targetSize);
            }

            targetList.addAll(sourceList);
        }

        UnsafeAccess.putObject(offset, target, targetSize > 0 ? targetList : sourceList);
    }

    @Override
    public final List c(Object message, long offset) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, message);
        MutableFlag base = (MutableFlag) list;
        if (!base.isMutable) {
            int capacity = list.size();
            // A frozen list is replaced by a changeable copy. Example: a frozen list of 4 elements
            // is copied with room for 8, and an empty one gets room for 10.
            if (capacity == 0) {
                capacity = 10;
            } else {
                capacity *= 2;
            }

            list = list.mutableCopyWithCapacity(capacity);
            UnsafeAccess.putObject(offset, message, list);
        }

        return list;
    }
}
