package unnamed;

/** The juz row as the Quran queries build it. */
public class JuzEntity extends JuzEntry {
}
