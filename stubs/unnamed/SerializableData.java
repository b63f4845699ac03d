// Stand-in for a renamed library internal (SerializableData): members its callers use.
package unnamed;

public class SerializableData {
}
