// Stand-in for Guava's MoreObjects.ToStringHelper (obfuscated): class name and linked value holders
package unnamed;

public final class pt6 {
    public final String a;
    public final a42 c = new a42(0, false);
    public Object d = c;

    public pt6(String className) {
        this.a = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(a).append('{');
        String separator = "";
        for (a42 holder = (a42) c.c; holder != null; holder = (a42) holder.c) {
            builder.append(separator).append(holder.b);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
