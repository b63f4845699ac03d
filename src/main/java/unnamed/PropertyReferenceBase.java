/*
 * Abstract base for a property reference built on CallableReference. computeReflected hands back
 * this object. The delegate and accessor lookups go through getReflected().
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReference implements Property {

    public abstract void set(Object value);

    public PropertyReferenceBase(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }

    @Override
    public Reflected computeReflected() {
        // getClass() on the factory throws if Reflection.factory is null, so it acts as a presence
        // check before returning this.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((PropertyReferenceBase) getReflected()).getDelegate();
    }

    @Override
    public PropertyGetter getGetter() {
        ((PropertyReferenceBase) getReflected()).getGetter();
        return null;
    }

    public PropertySetter getSetter() {
        ((PropertyReferenceBase) getReflected()).getSetter();
        return null;
    }

    @Override
    public Object invoke() { return get(); }

    public Getter getTypedGetter() {
        getGetter();
        return null;
    }

    public Setter getTypedSetter() {
        getSetter();
        return null;
    }
}
