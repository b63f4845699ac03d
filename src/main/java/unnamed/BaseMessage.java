package unnamed;

public abstract class BaseMessage extends BaseSchema {

    /** The size of this message as the schema writes it. */
    public int serializedSize(FieldSchema schema) {
        return schema.getSerializedSize(this);
    }
}
