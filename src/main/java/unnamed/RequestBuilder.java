/*
 * Builder whose setCommand calls copyOnWrite and then adds the command to the instance.
 */
package unnamed;

public final class RequestBuilder extends BuilderWrapper {
   public RequestBuilder(ProtoMessage defaultInstance) { super(defaultInstance); }
   public final void setCommand(Command value) {
      this.copyOnWrite();
      ((CommandBuilder) instance).addCommand(value);
   }
}
