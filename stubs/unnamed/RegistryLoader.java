// Stand-in for protobuf's CodedOutputStream as used by the message-set writer (renamed internal).
package unnamed;

public class RegistryLoader extends CodedSink {
}
