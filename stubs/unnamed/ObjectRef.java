// Stands in for kotlin.jvm.internal.Ref.ObjectRef as the Kotlin callers name it: the slot's value read and written as `element`.
package unnamed;

public class ObjectRef extends ValueSlot {
    public Object getElement() {
        return value;
    }

    public void setElement(Object element) {
        value = element;
    }
}
