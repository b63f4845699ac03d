// Stand-in for Kotlin's Triple as used by the Room DAOs (renamed internal).
package unnamed;

public class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
