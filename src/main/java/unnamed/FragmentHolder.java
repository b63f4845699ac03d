package unnamed;

/**
 * The player state a supplications list keeps for its player dialog, so that a dialog opened
 * later shows the current track.
 */
public final class FragmentHolder {
    public Integer supplicationId;
    public int index;
    public String title;
    public int position;
    public int duration;
    public int maxProgress;
    public int progress;
    public ProgressUpdater progressListener;
}
