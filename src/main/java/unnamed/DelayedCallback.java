package unnamed;

/**
 * Runnable that, when run, fires one of the two listeners in its owner's CallbackPair target. Op 0
 * fires the first listener, and any other op fires the second.
 */
public final class DelayedCallback implements Runnable {


    public final int op;
    public final CallbackOwner temp;

    public DelayedCallback(CallbackOwner channel, int op) {
        this.op = op;
        this.temp = channel;
    }

    @Override
    public final void run() {
        int op = this.op;
        CallbackOwner owner = this.temp;
        switch (op) {
            case 0:
                ((CallbackPair) owner.target).first.onEvent();
                return;
            default:
                ((CallbackPair) owner.target).second.onEvent();
                return;
        }

    }
}
