/*
 * Holds a single long flag for the maximum renderer count, defaulting to 0.
 */
package unnamed;

public abstract class RenderingFlags {

    public static final ExperimentIdConfig MAX_RENDERERS_FLAG;

    static {
        MAX_RENDERERS_FLAG = ExperimentIdConfig.createLongFlag(0L, "gads:parallel_rendering:max_renderers");
    }
}
