// Stands in for Tink's key status of an encrypted block (renamed internal): its name.
package unnamed;

public final class BlockMetadata {
    public final String name;

    public BlockMetadata(String name) {
        this.name = name;
    }
}
