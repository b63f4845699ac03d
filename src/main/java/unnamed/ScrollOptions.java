/*
 * Adds nothing; forwards the window size and IME flag to ScrollOptionsBase.
 */
package unnamed;

public final class ScrollOptions extends ScrollOptionsBase {

    public ScrollOptions(final int window_size, final boolean ignore_ime) {
        super(window_size, ignore_ime);
    }

}
