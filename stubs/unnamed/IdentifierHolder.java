// Stands in for Crashlytics' AutoValue session user (renamed): the user identifier.
package unnamed;

public final class IdentifierHolder extends IdentifierSource {
    public final String identifier;

    public IdentifierHolder(String identifier) {
        this.identifier = identifier;
    }
}
