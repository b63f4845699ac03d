/*
 * Base for callbacks run through onAction, with two shared signal tokens.
 */
package unnamed;

public abstract class EventSignal {
    public static final SignalToken FIRST_SIGNAL = new SignalToken();
    public static final SignalToken SECOND_SIGNAL = new SignalToken();

    public abstract void onAction();
}
