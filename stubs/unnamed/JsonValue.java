// Stand-in for kotlinx.serialization's JSON element (renamed internal): written out by toString.
package unnamed;

public abstract class JsonValue {
    @Override
    public abstract String toString();
}
