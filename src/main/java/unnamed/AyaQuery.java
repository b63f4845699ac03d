package unnamed;

/** The personal Quran tab's live list (0): the favourite or annotated Arabic ayas (QuranDatabaseQuery 25). */
public final class AyaQuery implements ConnectionFunction {
    public final int queryId;

    public AyaQuery(int queryId) {
        this.queryId = queryId;
    }

    @Override
    public final Object invoke(Object input) {
        return new QuranDatabaseQuery(25 + queryId).invoke(input);
    }
}
