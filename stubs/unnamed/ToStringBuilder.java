// Stand-in for Guava's MoreObjects.ToStringHelper, second copy (renamed internal).
package unnamed;

public class ToStringBuilder {
    public final String className;
    public final LinkedValue head = new LinkedValue(0, false);
    public Object last = head;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (LinkedValue part = head.next; part != null; part = part.next) {
            builder.append(separator);
            if (part.name != null) {
                builder.append(part.name).append('=');
            }
            // Each value is appended with String.valueOf, so an array prints as its identity
            // string, unlike Guava's helper, which prints the array's contents.
            builder.append(part.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }

    /** Adds a named value at the end. */
    public final void addObject(Object value, String name) {
        LinkedValue entry = new LinkedValue(9, false);
        ((LinkedValue) last).next = entry;
        last = entry;
        entry.value = value;
        entry.name = name;
    }
}
