// Stand-in for the Mobile Ads SDK's task that records a buffered click in its dispatcher (renamed).
package unnamed;

public final class BufferedClickTask implements Runnable {
    public final int kind;
    public final Dispatcher dispatcher;
    public final BufferedClick click;

    public BufferedClickTask(int kind, Dispatcher dispatcher, BufferedClick click) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.click = click;
    }

    @Override
    public void run() {
        dispatcher.buffered.add(click);
    }
}
