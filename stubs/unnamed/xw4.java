// Stand-in for protobuf-lite's MessageLite marker under its obfuscated name.
package unnamed;

public interface xw4 {
}
