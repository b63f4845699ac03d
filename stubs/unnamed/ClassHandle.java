// Stand-in for a serializer/handle looked up for a class (renamed internal).
package unnamed;

public interface ClassHandle {
}
