package unnamed;

/** Flags related to logging. */
public abstract class LogFlags {

  /**
   * Boolean flag under the key do_not_log_to_logcat; both trailing arguments are false.
   */
  public static final FlagDefinition doNotLogToLogcat =
      new FlagDefinition("do_not_log_to_logcat", Boolean.class, false, false);
}
