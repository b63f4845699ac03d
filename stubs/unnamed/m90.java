// Stand-in for gRPC's MethodDescriptor under its obfuscated name: the full method name and its marshallers.
package unnamed;

public class m90 {
    public final Object fullMethodName;
    public final Object requestMarshaller;
    public final Object responseMarshaller;

    public m90(Object fullMethodName, Object requestMarshaller, Object responseMarshaller) {
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
    }
}
