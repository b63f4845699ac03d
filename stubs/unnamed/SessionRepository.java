// Stand-in for an SDK's session repository (renamed internal): a value holder the view model reads.
package unnamed;

public class SessionRepository {
}
