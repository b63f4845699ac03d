// Stand-in for TODO
package unnamed;

public class SearchMatches {
}
