/*
 * A final BuilderWrapper that only hands its GeneratedMessage parent to super.
 */
package unnamed;

public final class ForwardingWrapper extends BuilderWrapper {

  public ForwardingWrapper(final GeneratedMessage parent) {
    super(parent);
  }
}
