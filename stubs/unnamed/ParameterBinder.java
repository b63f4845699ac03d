// Stand-in for a parameter binder of the ads SDK (binds one named value into a bag)
package unnamed;

public interface ParameterBinder {
    ParameterBag bind(ParameterValue parameterValue);
}
