package unnamed;

/**
 * Adds no behavior beyond handing the LogSource to ReporterBase.
 */
public final class SourceWrapper extends ReporterBase {

    /**
     * Creates a new {@link SourceWrapper} object for the given {@link LogSource} object.
     *
     * @param logSource The {@link LogSource} object passed to the base class.
     */
    public SourceWrapper(LogSource logSource) {
        super(logSource);
    }

}
