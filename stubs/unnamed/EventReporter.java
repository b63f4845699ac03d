// Stand-in for a renamed library internal (EventReporter): only its name so far (the files that use its members are still excluded).
package unnamed;

public class EventReporter {

    /** Outcome of the last signal request that got a response: 3 for status 7, else 2. */
    public static int lastStatus;
}
