// Stand-in for transport-runtime's SQLiteEventStore.Function (renamed internal): applies itself to a value (the database).
package unnamed;

public interface ValueListener {
    Object apply(Object value);
}
