// Stand-in for the Places SDK widget internal SchemaInfoFactory (renamed library code): only what its callers use.
package unnamed;

public interface SchemaInfoFactory {
}
