/*
 * Builds and caches one WireSchema per message class. schemaFor returns the cached schema when
 * there is one. Otherwise it checks that the class is an accepted message type, fetches its
 * descriptor info, and picks a schema build from two flag bits and from whether the class extends
 * MessageType. The cache is a ConcurrentHashMap filled with putIfAbsent, so concurrent first
 * requests may each build a schema, but every caller ends up with the one stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final SchemaFactoryHolder messageInfoFactory = new SchemaFactoryHolder(1);

    public final WireSchema schemaFor(Class messageType) {
        ClassChecks.checkNotNull(messageType, "messageType");

        ConcurrentHashMap cache = this.schemaCache;
        WireSchema schema = (WireSchema) cache.get(messageType);
        if (schema == null) {
            Class clz = RuntimeSupport.generatedMessageClass;

            // A class that does not extend MessageType is accepted only when generatedMessageClass
            // is null or a supertype of it. Otherwise fail runs and null is returned, with nothing
            // cached.
            if (!MessageType.class.isAssignableFrom(messageType)) {
                clz = RuntimeSupport.generatedMessageClass;
                if (clz != null && !clz.isAssignableFrom(messageType)) {
                    ErrorUtils.fail("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }

            MessageInfoSource holder = (MessageInfoSource) this.messageInfoFactory.factory;
            MessageDescriptorInfo info = holder.messageInfoFor(messageType);

            WireSchema created;
            // Flag value 2 selects a message-set schema built around the default instance.
            // MessageType classes use the full extension handler here and other classes the lite
            // one. For example, flags 3 takes this branch whatever bit 1 says.
            if ((info.flags & 2) == 2) {
                if (MessageType.class.isAssignableFrom(messageType)) {
                    UnknownFieldStore messageSchemaFactory = RuntimeSupport.messageSchemaFactory;
                    ExtensionHandler fullExtensionSchema = ExtensionHandlers.fullExtensionSchema;
                    DefaultInstance defaultInstance = info.defaultInstance;
                    created = new MessageSetHandler(messageSchemaFactory, fullExtensionSchema, defaultInstance);
                } else {
                    UnknownFieldStore liteSchemaFactory = RuntimeSupport.liteSchemaFactory;
                    ExtensionHandler liteExtensionSchema = ExtensionHandlers.liteExtensionSchema;
                    // A null lite extension handler makes failState run, and the method returns
                    // null without caching anything.
                    if (liteExtensionSchema == null) {
                        ErrorUtils.failState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }

                    DefaultInstance defaultInstance = info.defaultInstance;
                    created = new MessageSetHandler(liteSchemaFactory, liteExtensionSchema, defaultInstance);
                }
            } else if (MessageType.class.isAssignableFrom(messageType)) {
                // Without bit 2, a MessageType class gets the full extension handler only when bit
                // 1 is set. Flags 1 gets it, while flags 0 passes null.
                if ((info.flags & 1) == 1) {
                    created = MessageSchemaFactory.create(info, MessageInfoFactories.liteInfoFactory,
                            MapSchemas.liteMapSchema, RuntimeSupport.messageSchemaFactory,
                            ExtensionHandlers.fullExtensionSchema, InstanceCreators.liteNewInstance);
                } else {
                    created = MessageSchemaFactory.create(info, MessageInfoFactories.liteInfoFactory,
                            MapSchemas.liteMapSchema, RuntimeSupport.messageSchemaFactory,
                            null, InstanceCreators.liteNewInstance);
                }
            } else if ((info.flags & 1) == 1) {
                // Other classes with bit 1 get the proto factories together with the lite
                // extension handler, which must be loaded.
                FieldInfoFactory protoInfoFactory = MessageInfoFactories.protoInfoFactory;
                MapSchema protoMapSchema = MapSchemas.protoMapSchema;
                UnknownFieldStore liteSchemaFactory = RuntimeSupport.liteSchemaFactory;
                ExtensionHandler liteExtensionSchema = ExtensionHandlers.liteExtensionSchema;
                if (liteExtensionSchema == null) {
                    ErrorUtils.failState("Protobuf runtime is not correctly loaded.");
                    return null;
                }

                created = MessageSchemaFactory.create(info, protoInfoFactory, protoMapSchema,
                        liteSchemaFactory, liteExtensionSchema, InstanceCreators.protoNewInstance);
            } else {
                // With neither bit set, other classes get the proto schema factory and no
                // extension handler.
                created = MessageSchemaFactory.create(info, MessageInfoFactories.protoInfoFactory,
                        MapSchemas.protoMapSchema, RuntimeSupport.protoSchemaFactory, null,
                        InstanceCreators.protoNewInstance);
            }

            // Another thread may have registered a schema in the meantime
            WireSchema existing = (WireSchema) cache.putIfAbsent(messageType, created);
            // When another thread has stored a schema, the freshly built one is dropped, so every
            // caller shares a single instance.
            if (existing != null) {
                return existing;
            }
            return created;
        }

        return schema;
    }
}
