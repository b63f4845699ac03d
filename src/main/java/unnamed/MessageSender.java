package unnamed;

public final class MessageSender extends MessageBuilderBase {

  public MessageSender(TaskHost taskHost) {
    super(taskHost);
  }

  /** Sets the text on the message being built. */
  public void logMessage(String message) {
    // Copies only when the instance is frozen, so repeated calls write in place.
    if (!instance.isMutable()) {
      copyOnWrite();
    }
    TextMessage.setText(message, (TextMessage) instance);
  }

}
