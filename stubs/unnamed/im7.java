// Stands in for an obfuscated library input (im7): what a parameters factory reads.
package unnamed;

public class im7 {
}
