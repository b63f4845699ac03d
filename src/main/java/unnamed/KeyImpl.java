/*
 * Immutable key that stores signature parameters, a public point, a variant and an ID requirement.
 * Its getters return the parameters, variant and requirement unchanged.
 */
package unnamed;

import java.math.BigInteger;

  public final class KeyImpl extends KeyParamsBase
  { 
	public final SignatureParameters parameters;
	public final BigInteger number;
	public final StatusHolder variant;
	/**
	 * Boxed, so it may be null; getIdRequirement returns it as stored.
	 */
	public final Integer idRequirement;

	public KeyImpl( SignatureParameters parameters,
			BigInteger publicPoint, StatusHolder variant, Integer idRequirement) {
		this.parameters = parameters;
		this.number = publicPoint;
		this.variant = variant;
		this.idRequirement = idRequirement;
	}

	@Override
	public final ResponseType getParameters() {
		return parameters;
	}

	@Override
	public final Integer getIdRequirement() {
		return idRequirement;
	}

	@Override
	public final StatusHolder getVariant() {
		return variant;
	}
}
