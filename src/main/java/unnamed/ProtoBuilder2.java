/*
 * Builder for ProtoMessageBase messages. clone returns a copy made by cloneBuilder, and the
 * default instance held by the base class is returned cast to ProtoMessageBase.
 */
package unnamed;

public final class ProtoBuilder2 extends ProtoBuilderBase implements ProtoMessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }
    
    @Override
    public final ProtoMessageBase getDefaultInstanceForType() {
        return (ProtoMessageBase) defaultInstance;
    }
    
    public ProtoBuilder2(ProtoMessageBase message) {
        super(message);
    }
}
