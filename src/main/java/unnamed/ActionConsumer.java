/*
 * Forwards one signal to a listener passed in as an untyped object and cast to
 * EventStreamListener. Kind 0 hands the holder's current value to onEvent, and any other kind
 * calls onComplete, so a single class serves both events and completion.
 */
package unnamed;

public final class ActionConsumer implements ListenerAction {

    public final int kind;
    public final AdEventHolder target;

    public ActionConsumer(AdEventHolder target,int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void apply(Object d) {
        switch (kind){
            case 0:
            {
                int i = ListenerDispatcher.dispatchCount;
                ((EventStreamListener) d).onEvent(target.value);
                break;
            }
            default:{
                int i = ListenerDispatcher.dispatchCount;
                ((EventStreamListener) d).onComplete();
            }
        }
    }

}
