/*
 * A key named by an identifier and tied to a value class, with repeatable and custom flags. It
 * checks its label on construction and writes values to a sink under that label. Each instance
 * also derives a bit mask from its identity hash.
 */
package unnamed;

import java.util.Iterator;

public class NamedKey {
    public final String label;
    public final Class valueClass;
    public final boolean repeatable;
    public final boolean custom;
    public final long mask;

    public NamedKey(String str, Class cls, boolean repeatable, boolean custom) {
        // An empty label fails here with StringIndexOutOfBoundsException before any message is
        // built.
        char charAt = str.charAt(0);
        if ((charAt < 'a' || charAt > 'z') && (charAt < 'A' || charAt > 'Z')) {
            Preconditions2.fail("identifier must start with an ASCII letter: " + str);
            throw null;
        }
        for (int i = 1; i < str.length(); i++) {
            char next = str.charAt(i);
            if ((next < 'a' || next > 'z') && (next < 'A' || next > 'Z') && (next < '0' || next > '9') && next != '_') {
                Preconditions2.fail("identifier must contain only ASCII letters, digits or underscore: " + str);
                throw null;
            }
        }
        this.label = str;
        this.valueClass = cls;
        this.repeatable = repeatable;
        this.custom = custom;
        // five 6-bit chunks of the identity hash each set one bit of the mask
        int identityHashCode = System.identityHashCode(this);
        // Only the low 30 bits of the hash are used, and chunks that repeat set the same bit, so a
        // mask has one to five bits set; a hash of 65 gives chunks 1, 1, 0, 0, 0 and mask 3.
        long bits = 0;
        for (int chunk = 0; chunk < 5; chunk++) {
            bits |= 1L << (identityHashCode & 63);
            identityHashCode >>>= 6;
        }
        this.mask = bits;
    }

    public void forEachValue(Iterator it, ValueSink sink) {
        while (it.hasNext()) {
            writeTo(it.next(), sink);
        }
    }

    public void writeTo(Object obj, ValueSink sink) {
        sink.put(obj, this.label);
    }

    @Override
    public final String toString() {
        String name = getClass().getName();
        String className = this.valueClass.getName();
        String label = this.label;
        // The capacity counts the class name, slash, label, bracket, value-class name and closing
        // bracket exactly; for example, Foo/x[Bar] needs 10.
        StringBuilder sb = new StringBuilder(label.length() + (name.length() + 1) + 1 + className.length() + 1);
        StringBuilders.appendAll(sb, name, "/", label, "[");
        return CaseMapper.appendAndBuild(sb, className, "]");
    }
}
