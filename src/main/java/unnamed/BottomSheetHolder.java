package unnamed;

/**
 * Two holders share this name. The prayer schedule of a day (kind 1, from TimeTableCache): the
 * seven slots (today's six times, then tomorrow's Fajr), the index of the next time and its
 * Calendar, and whether the day is over (the next time is tomorrow's Fajr). And a sheet's pending
 * settle (kind 0): the behavior, the state to settle to and whether the settle is still posted.
 */
public final class BottomSheetHolder {
    public final int kind;

    public Object slots;
    public Object entries;
    public int slotIndex;
    public int index;
    public int currentIndex;
    public int currentPrayer;
    public boolean flag;
    public boolean isNextDay;
    public boolean allPassed;
    public boolean showTomorrow;
    public Object nextTime;
    public Object value;
    public Object time;

    public Object behavior;
    public int state;
    public int targetState;
    public boolean pending;
    public boolean settlingPosted;

    public BottomSheetHolder(int kind) {
        this.kind = kind;
    }

    /** Fills the schedule's names from the values TimeTableCache sets. */
    public final BottomSheetHolder publish() {
        entries = slots;
        index = currentIndex = currentPrayer = slotIndex;
        isNextDay = allPassed = showTomorrow = flag;
        value = time = nextTime;
        return this;
    }

    /** Keeps settling a bottom sheet towards targetState (the behavior posts the next step). */
    public final void continueSettlingToState(int targetState) {
        this.targetState = targetState;
        this.settlingPosted = true;
    }

    /** Keeps settling a side sheet towards state (the behavior posts the next step). */
    public final void settleTo(int state) {
        this.state = state;
        this.pending = true;
    }
}
