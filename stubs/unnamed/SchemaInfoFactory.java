// Stand-in for protobuf-lite's MessageInfoFactory: tells whether it knows a message class and gives its schema info.
package unnamed;

public interface SchemaInfoFactory {
    boolean isSupported(Class messageClass);

    SchemaInfo unsupported(Class messageClass);
}
