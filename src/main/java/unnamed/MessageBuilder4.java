/*
 * A concrete BuilderBase tied to a default message, whose clone delegates to cloneBuilder.
 */
package unnamed;

public final class MessageBuilder4 extends BuilderBase implements MessageView {

  public MessageBuilder4(final BaseMessage defaultMessage) {
    super(defaultMessage);
  }

  @Override
  public BaseMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public Object clone() {
    return cloneBuilder();
  }
}
