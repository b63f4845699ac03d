// Stand-in for Guava's AsyncFunction under its obfuscated name (wa): an AsyncTransform whose apply gives the qh1 future of the next step.
package unnamed;

public interface wa extends AsyncTransform {
    @Override
    qh1 apply(Object input);
}
