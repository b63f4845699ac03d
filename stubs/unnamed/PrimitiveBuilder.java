// Stand-in for Tink's PrimitiveWrapper role (renamed; another meaning than PrimitiveFactory): builds an object of its target class from a source and what it looks keys up in.
package unnamed;

public interface PrimitiveBuilder<S, L> {
    Class sourceClass();

    Class targetClass();

    Object create(S source, L lookup);
}
