// Stand-in for Play services' flag service (renamed internal): the default one, used when no other is registered; it holds no overrides.
package unnamed;

public class FlagsService {
}
