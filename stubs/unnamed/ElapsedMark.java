// Stands in for kotlin.time.ComparableTimeMark: a time mark that compares with others of its source.
package unnamed;

public interface ElapsedMark {
}
