// Stand-in for a marker interface of protobuf-lite's list types (renamed internal, ListMarker); it has no members.
package unnamed;

public interface ListMarker {
}
