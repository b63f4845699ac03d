// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the field name its callers use.
package unnamed;

public class ValueSlot {
    public Object value;
}
