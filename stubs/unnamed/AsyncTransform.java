// Stand-in for the Mobile Ads SDK's async function (renamed Guava AsyncFunction copy): maps a step's value to the future of the next step.
package unnamed;

/** Implementers write one of the two names; the other reads through it. */
public interface AsyncTransform {
    default Object transform(Object input) throws Exception { return apply(input); }

    default Object apply(Object input) throws Exception { return transform(input); }
}
