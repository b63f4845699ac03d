/*
 * Pairs a message's default instance with the parser obtained from it, rejecting a null instance;
 * the static ThreadLocal is shared by every holder.
 */
package unnamed;

public final class DefaultInstanceHolder
{
    public static final ThreadLocal threadLocal;
    public final ProtoMessage defaultInstance;
    public final MessageParser schema;
    
    public DefaultInstanceHolder(final ProtoMessage defaultInstance) {
        ClassChecks.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.schema = (MessageParser)((GeneratedMessageLite2)defaultInstance).dynamicMethod(7, null);
    }
    
    static {
        threadLocal = new ThreadLocal();
    }
}
