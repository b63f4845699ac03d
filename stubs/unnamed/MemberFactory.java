// Stand-in for the Places SDK widget internal MemberFactory (renamed library code): only what its callers use.
package unnamed;

public class MemberFactory {
}
