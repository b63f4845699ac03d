// Stands in for Tink's AesEaxKey (renamed): parameters, key bytes and id requirement.
package unnamed;

public final class EaxKey {
    public final EaxParameters parameters;
    public final byte[] keyBytes;
    public final Integer idRequirement;

    public EaxKey(EaxParameters parameters, byte[] keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
