// Stand-in for the ads SDK's parameter value
package unnamed;

public class ParameterValue {
    public final Object value;

    public ParameterValue(Object value) {
        this.value = value;
    }
}
