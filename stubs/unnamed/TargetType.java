// Stand-in, name only: the Tink primitive interface (renamed) that DeserializerFactory wraps to; no member of it is called here.
package unnamed;

public interface TargetType {
}
