/*
 * Chains two iterators, returning every element of the first before any of the second, in a mode
 * the constructor fixes. The two-argument constructor sets mode 1, which passes elements through
 * unchanged. The ModeToken constructor sets mode 0, which wraps each element in a Token built from
 * its text: Integers from the first iterator, Strings from the second. hasNext is the same in both
 * modes.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    public final int mode;
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(Iterator initialFirst, Iterator initialSecond) {
        this.mode = 1;
        this.first = initialFirst;
        this.second = initialSecond;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.first.hasNext() || this.second.hasNext();
        }
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (!this.first.hasNext()) {
                    if (!this.second.hasNext()) {
                        // In mode 0, asking past both iterators goes through IterationErrors; in
                        // mode 1 the same call falls through to second.next().
                        IterationErrors.throwNoSuchElement();
                        return null;
                    }
                    return new Token((String) this.second.next());
                }
                Object next = this.first.next();
                return new Token(((Integer) next).toString());
            default:
                return this.first.hasNext() ? this.first.next() : this.second.next();
        }
    }

    public ConcatIterator(ModeToken modeToken, Iterator initialFirst, Iterator initialSecond) {
        this.mode = 0;
        this.first = initialFirst;
        this.second = initialSecond;
    }
}
