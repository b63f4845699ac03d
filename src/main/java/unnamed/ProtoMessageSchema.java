/*
 * Implements SchemaHandler for TaskHost messages. Equality, hashing, merging and size all work on
 * the message's UnknownFields, and newMutableInstance builds an instance from the stored message.
 * makeImmutable, isInitialized, mergeFromBytes and writeTo end by throwing ProtoUtil.unsupported.
 */
package unnamed;

public final class ProtoMessageSchema implements SchemaHandler {
    public final MessageBase message;

    public ProtoMessageSchema(ExtensionHandler descriptor, MessageBase message) {
        this.message = message;
    }

    @Override
    public final void makeImmutable(Object message) {
        TaskHost taskHost = ((TaskHost) message);
        UnknownFields unknownFields = taskHost.unknownFields;
        if (unknownFields.isMutable) {
            taskHost.unknownFields.isMutable = false;
        }
        throw ProtoUtil.unsupported(message);
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw ProtoUtil.unsupported(message);
    }

    @Override
    public final void copyFields(Object message, Object desc) {
        SchemaHelpers.mergeUnknownFields(message, desc);
    }

    @Override
    public final boolean unknownFieldsEqual(TaskHost descrip1, TaskHost descrip2) {
        // Two messages compare equal here exactly when their UnknownFields are equal, which
        // matches unknownFieldsHash below hashing that same object.
        if (!descrip1.unknownFields.equals(descrip2.unknownFields)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getSerializedSize(MessageBase message) {
        TaskHost host = (TaskHost) message;
        UnknownFields unknownFields = host.unknownFields;
        int i = unknownFields.memoizedSerializedSize;
        // -1 marks the size as not yet computed. Once computed, the size is stored in
        // memoizedSerializedSize, so later calls return it without looping.
        if (i == -1) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                int i4 = unknownFields.count;
                if (i2 >= i4) {
                    break;
                }
                // The low three bits of a protobuf tag hold the wire type, so shifting right by
                // three leaves the field number.
                int i5 = unknownFields.tags[i2] >>> 3;
                ByteSequence bytes = (ByteSequence) unknownFields.objects[i2];
                int x = VarintSizes.computeSize(8);
                int x2 = VarintSizes.computeSize(16) + VarintSizes.computeSize(i5);
                int x3 = VarintSizes.computeSize(24);
                int f = bytes.size();
                // Each entry adds two computeSize(8) terms, computeSize(16) plus the field
                // number's size, and a length-delimited size for the entry's bytes. With no
                // entries, both the result and the cached value are 0.
                i3 = ProtoUtil.sum(x + x, x2, SizeCalculator.lengthDelimited(f, f, x3), i3);
                i2++;
            }
            unknownFields.memoizedSerializedSize = i3;
            i = i3;
        }
        return i;
    }

    @Override
    public final int unknownFieldsHash(TaskHost descriptor) {
        return descriptor.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] descriptor, int priority, int contextType, ParseRegisters buffer) {
        TaskHost host = (TaskHost) message;
        // Swaps the shared default UnknownFields for a new instance, so this message gets its own
        // object before anything changes it.
        if (host.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            host.unknownFields = UnknownFields.newInstance();
        }
        throw ProtoUtil.unsupported(message);
    }

    @Override
    public final void writeTo(Object mesage, FieldWriter writer) {
        throw ProtoUtil.unsupported(mesage);
    }

    @Override
    public final TaskHost newMutableInstance() {
        MessageBase message = this.message;
        if (message instanceof TaskHost) {
            // When the stored message is already a TaskHost, a mutable copy of it is returned.
            return ((TaskHost) message).copyMutable();
        }
        BaseTask builder = (BaseTask) ((TaskHost) message).invokeMethod(5);
        boolean h = builder.instance.isMutable();
        TaskHost descriptor = (TaskHost) builder.instance;
        if (!h) {
            return descriptor;
        }
        descriptor.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        Class<?> aClass = descriptor.getClass();
        registry.schemaFor(aClass).makeImmutable(descriptor);
        descriptor.markImmutable();
        return (TaskHost) builder.instance;
    }
}
