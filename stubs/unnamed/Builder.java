// Stand-in for a request builder holding its factory
package unnamed;

public class Builder {
    public Object factory;
}
