// Holder of the Quran verse DAO, handed to background inserts.
package unnamed;

public class DaoHolder {
    public final AyaDao dao;

    public DaoHolder(AyaDao dao) {
        this.dao = dao;
    }
}
