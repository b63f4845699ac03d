// Stand-in for a renamed library internal (FieldType): members its callers use.
package unnamed;

public class FieldType {
}
