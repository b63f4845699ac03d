// Stand-in for the Mobile Ads SDK's event reporter factory (renamed internal w87): a gives the reporter for an event code.
package unnamed;

public class w87 {
    public Integer a(int code) {
        return code;
    }
}
