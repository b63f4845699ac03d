// Stand-in for an SDK's core repository (renamed internal): a value holder the view model reads.
package unnamed;

public class CoreRepository {
}
