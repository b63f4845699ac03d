// Stand-in for the user-messaging-platform's form-dismissed listener: told once the form is gone, with the error or null.
package unnamed;

public interface ConsentFormListener {
    void onComplete(ConsentError error);
}
