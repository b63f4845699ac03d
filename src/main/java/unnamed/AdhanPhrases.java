// The adhan's phrases, in order, as shown while learning it and on the waking screen.
package unnamed;

public final class AdhanPhrases {
    private AdhanPhrases() {}

    public static final String[] phrases = {
            "Allahu akbar", "Allahu akbar", "Allahu akbar", "Allahu akbar",
            "Ashhadu an la ilaha illa Allah", "Ashhadu an la ilaha illa Allah",
            "Ashhadu anna Muhammadan rasulu Allah", "Ashhadu anna Muhammadan rasulu Allah",
            "Hayya 'ala as-salah", "Hayya 'ala as-salah",
            "Hayya 'ala al-falah", "Hayya 'ala al-falah",
            "Allahu akbar", "Allahu akbar",
            "La ilaha illa Allah",
    };
}
