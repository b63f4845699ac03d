// Stand-in for transport-runtime's EventStoreConfig (renamed internal): how many events one load reads.
package unnamed;

public class QueryLimit {
    public static final QueryLimit DEFAULT = new QueryLimit(200);
    public final int maxEvents;

    public QueryLimit(int maxEvents) {
        this.maxEvents = maxEvents;
    }
}
