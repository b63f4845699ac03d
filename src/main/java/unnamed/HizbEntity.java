package unnamed;

/** The hizbs row as the Quran queries build it. */
public class HizbEntity extends AyaProgressRow {
}
