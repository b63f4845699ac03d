// Stands in for media3's BinarySearchSeeker.SeekTimestampConverter (renamed): time to the timestamp searched for.
package unnamed;

public interface SeekTimeConverter {
}
