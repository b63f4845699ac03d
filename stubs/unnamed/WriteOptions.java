// Stands in for Glide's Options (renamed internal) handed to a file encoder.
package unnamed;


public final class WriteOptions {
}
