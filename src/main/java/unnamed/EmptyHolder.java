/*
 * Holds one shared ExperimentIdConfig made by create with an empty string and false.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final ExperimentIdConfig EMPTY = ExperimentIdConfig.create("", false);
}
