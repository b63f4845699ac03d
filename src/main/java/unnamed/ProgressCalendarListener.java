package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressFragment;

/** The progress screen behind its calendar: the calendar reads the day marks from it. */
public final class ProgressCalendarListener implements tj {
    public final ProgressFragment fragment;

    public ProgressCalendarListener(ProgressFragment fragment) {
        this.fragment = fragment;
    }
}
