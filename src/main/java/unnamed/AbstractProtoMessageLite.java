/*
 * Empty abstract subclass of ProtoMessageBase that adds no members or behavior.
 */
package unnamed;

public abstract class AbstractProtoMessageLite extends ProtoMessageBase {}
