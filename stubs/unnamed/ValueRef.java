// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the field name its callers use.
package unnamed;

public final class ValueRef {
    public Object value;
}
