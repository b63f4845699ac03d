// Stand-in for Dagger's members injection: sets a public field of the target that the generated injector would fill.
package unnamed;

public final class Injection {
    private Injection() {
    }

    public static void inject(Object target, String field, Object value) {
        try {
            target.getClass().getField(field).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inject " + field + " into " + target.getClass().getName(), e);
        }
    }
}
