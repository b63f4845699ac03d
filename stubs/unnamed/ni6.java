// Stands in for an obfuscated resolved entry (ni6) that a k06 resolver returns.
package unnamed;

public class ni6 {
}
