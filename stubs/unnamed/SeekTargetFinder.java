// Stands in for media3's BinarySearchSeeker.TimestampSeeker (renamed): finds where a timestamp lies in the input.
package unnamed;

public interface SeekTargetFinder {
}
