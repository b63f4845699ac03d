// Stand-in for the Places attribution dialog (obfuscated)
package unnamed;

public class mq8 {
    public Object shown;

    public void f(Object model) {
        shown = model;
    }
}
