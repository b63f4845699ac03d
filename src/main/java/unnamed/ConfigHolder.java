/*
 * Pairs a settings object with a newly created scheduler. The no-argument constructor falls back
 * to the default settings, and a shared static callback is built once from those same defaults.
 */
package unnamed;

public final class ConfigHolder {
    public static final ActionCallback DEFAULT_OPTIONS;
    public final HolderSettings config;
    public final Scheduler scheduler;

    public ConfigHolder() {
        this.scheduler = ClassWrapper.newScheduler();
        this.config = HolderSettings.DEFAULT;
    }

    public ConfigHolder(final HolderSettings config) {
        this.scheduler = ClassWrapper.newScheduler();
        this.config = config;
    }

    static {
        DEFAULT_OPTIONS = new ActionCallback(HolderSettings.DEFAULT, 22);
    }
}
