/*
 * Value object for an elliptic-curve public key. It keeps the curve parameters, the public point,
 * the output-prefix setting and an id requirement, and returns each of them unchanged through the
 * KeyParamsBase getters.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class EcPublicKeyData extends KeyParamsBase {

    public final EcParameters parameters;
    public final ECPoint point;
    public final StatusHolder format;
    public final Integer id;

    public EcPublicKeyData(EcParameters parameters, ECPoint point, StatusHolder outputPrefixType, Integer idRequirement) {
        super();
        this.parameters = parameters;
        this.point = point;
        this.format = outputPrefixType;
        this.id = idRequirement;
    }

    @Override
    public final ResponseType getParameters() {
        return this.parameters;
    }

    @Override
    public final StatusHolder getOutputPrefix() {
        return this.format;

    }

    @Override
    public final Integer getIdRequirement() {
        return this.id;
    }
}
