/*
 * Concrete builder that only passes the wrapped message to BuilderWrapper.
 */
package unnamed;

public final class BuilderWrapper2 extends BuilderWrapper {

  public BuilderWrapper2(ProtoMessageBase message) {
    super(message);
  }
}
