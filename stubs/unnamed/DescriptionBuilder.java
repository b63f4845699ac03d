// Stand-in for Guava's MoreObjects.ToStringHelper (renamed internal): a class name and a chain of parts.
package unnamed;

public class DescriptionBuilder {
    public final String className;
    public final DescriptionPart head = new DescriptionPart(0, false);
    public Object last = head;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (DescriptionPart part = head.next; part != null; part = part.next) {
            builder.append(separator);
            if (part.name != null) {
                builder.append(part.name).append('=');
            }
            // Null values always print whatever omitNull says, and arrays print unexpanded, unlike
            // Guava.
            builder.append(part.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
