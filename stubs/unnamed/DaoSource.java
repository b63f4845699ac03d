// Stand-in for the source a collection DAO runs its work on
package unnamed;

public interface DaoSource {
}
