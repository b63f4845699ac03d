// Stand-in for a media3 sample table entry (renamed internal).
package unnamed;

public class SampleEntry {
}
