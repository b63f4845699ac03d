package unnamed;

/**
 * Three values read together. For a prayer: the count of a part, its AlertMode and its
 * RakaatUnit. For a surat played aloud: its audio files, the surah and the aya of each file.
 */
public final class RakaatPart {
    public final Object count, mode, unit;
    public final Object files, surats, ayat;

    public RakaatPart(Object first, Object second, Object third) {
        this.count = this.files = first;
        this.mode = this.surats = second;
        this.unit = this.ayat = third;
    }
}
