// Stands in for the generated switch of the protobuf-lite messages that the first commit lacks (renamed nested messages): it builds, parses and copies them like the others.
package unnamed;

public abstract class StubNestedMessage extends ExtendableMessage2 {
    @Override
    protected Object dyn(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new StubSchema(defaultOf(getClass()), "", new Object[0]);
            case 4:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                return new StubNestedBuilder(defaultOf(getClass()));
            case 6:
                return defaultOf(getClass());
            case 7:
                return new StubParser(defaultOf(getClass()));
            default:
                throw new UnsupportedOperationException();
        }
    }
}
