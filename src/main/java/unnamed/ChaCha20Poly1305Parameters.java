/*
 * Immutable ChaCha20Poly1305 parameter value defined only by its variant, which drives equality,
 * hashing and the text form.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends CipherParameters {
    public final Variant variant;

    public ChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasVariant() {
        return this.variant != Variant.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        // Variants are compared by reference, so two instances are equal exactly when they hold
        // the same Variant object.
        Variant that = ((ChaCha20Poly1305Parameters) obj).variant;
        return that == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        String str = this.variant.name;
        // The extra 39 is the combined length of the two literals, so the builder holds the result
        // without growing.
        return CaseMapper.appendAll(new StringBuilder(str.length() + 39), "ChaCha20Poly1305 Parameters (variant: ", str, ")");
    }
}
