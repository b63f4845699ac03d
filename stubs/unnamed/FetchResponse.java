// Stand-in for a renamed library internal (FetchResponse): members its callers use.
package unnamed;

public class FetchResponse {
}
