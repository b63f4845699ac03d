// Stands in for Tink's Key (renamed): its parameters, id requirement and output prefix.
package unnamed;

public abstract class KeyParamsBase {
    public abstract ResponseType getParameters();

    public abstract Integer getIdRequirement();

    // Subclasses override one of the two names for the output prefix.
    public StatusHolder getOutputPrefix() {
        return getVariant();
    }

    public StatusHolder getVariant() {
        return getOutputPrefix();
    }
}
