/*
 * Builds a new AppliedSettings message carrying this applier's enabled flag and level, then sets
 * it on the request's message.
 */
package unnamed;

public final class EnabledSettingsApplier implements SettingsApplier {

  public final boolean enabled;
  public final int level;

  public EnabledSettingsApplier(boolean enabled, int level) {
    this.enabled = enabled;
    this.level = level;
  }

  @Override
  public void apply(RequestBuilder request) {
    int currentVersion = Versions.CURRENT;

    BuilderWrapper builderWrapper = AppliedSettings.newBuilder();
    boolean enabled = this.enabled;
    boolean messageEnabled = ((AppliedSettings) builderWrapper.message).isEnabled();
    // The wrapped message must be made mutable before each direct write. The enabled write is
    // skipped when the new message already holds that value.
    if (messageEnabled != enabled) {
      builderWrapper.ensureMutable();
      ((AppliedSettings) builderWrapper.message).setEnabled(enabled);
    }

    int level = this.level;
    // The level is written every time, with no comparison against the current value.
    builderWrapper.ensureMutable();
    ((AppliedSettings) builderWrapper.message).setLevel(level);

    AppliedSettings settings = (AppliedSettings) builderWrapper.build();
    // The request also has to be made mutable first, and this call replaces any settings it
    // already held.
    request.ensureMutable();
    ((RequestMessage) request.message).setSettings(settings);
  }

}
