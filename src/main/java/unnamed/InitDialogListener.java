package unnamed;

/** Ties the setup's closing dialog to the setup pager, whose activity ends the setup on OK. */
public final class InitDialogListener {
    public final SetupPagerAdapter controller;

    public InitDialogListener(SetupPagerAdapter controller) {
        this.controller = controller;
    }
}
