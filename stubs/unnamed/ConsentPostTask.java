// Stand-in for the user-messaging-platform's runnable posted to the form's web client (renamed internal): kind 0 marks the form presented.
package unnamed;

public final class ConsentPostTask implements Runnable {
    private final FormWebClient webClient;
    private final int kind;

    public ConsentPostTask(FormWebClient webClient, int kind) {
        this.webClient = webClient;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            webClient.presented = true;
        }
    }
}
