// Stand-in for an SDK's content repository (renamed internal): a value holder the view model reads.
package unnamed;

public class ContentRepository {
}
