package unnamed;

/**
 * Holds the debug screen's exact-alarm prompt for its "open settings" button.
 */
public final class DebugAlarmPromptListener {
    public final DebugAlarmPrompt prompt;

    public DebugAlarmPromptListener(DebugAlarmPrompt prompt) {
        this.prompt = prompt;
    }
}
