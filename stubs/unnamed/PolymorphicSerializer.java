// Stand-in for kotlinx-serialization's PolymorphicSerializer (renamed internal): named after its base class.
package unnamed;

public class PolymorphicSerializer {
    public final Class<?> baseClass;

    public PolymorphicSerializer(Class<?> baseClass) {
        this.baseClass = baseClass;
    }

    public String getBaseName() {
        return baseClass.getName();
    }
}
