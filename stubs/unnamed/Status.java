// Stand-in for a renamed library internal (Status): members its callers use.
package unnamed;

public class Status {
}
