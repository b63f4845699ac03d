/*
 * One class serving several unrelated interfaces, where the int kind picks the behavior of each;
 * the static block creates five shared instances with kinds 9, 14, 15, 17 and 18. performAction
 * opens the themed place view for kind 17 and launches a map directions URL for the place's
 * address for any other kind. onSessionEvent only casts its argument for kinds 0 to 8, fires the
 * ready callback for kind 14, and otherwise reads a released session's payload under its lock. The
 * value-mapping and schema methods ignore kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class PlaceActionType implements ValueMapper, EventConsumer, SchemaInfoFactory, PlaceAction {
    public static final PlaceActionType STATUS;
    public static final PlaceActionType SESSION;
    public static final PlaceActionType TIMEOUT;
    public static final PlaceActionType THEME;
    public static final PlaceActionType DIRECTIONS;

    public final int kind;

    public PlaceActionType(int i) {
        this.kind = i;
    }

    static {
        PlaceActionType placeActionType = new PlaceActionType(9);
        STATUS = placeActionType;
        PlaceActionType placeActionType2 = new PlaceActionType(14);
        SESSION = placeActionType2;
        PlaceActionType placeActionType3 = new PlaceActionType(15);
        TIMEOUT = placeActionType3;
        PlaceActionType placeActionType4 = new PlaceActionType(17);
        THEME = placeActionType4;
        PlaceActionType placeActionType5 = new PlaceActionType(18);
        DIRECTIONS = placeActionType5;
    }

    @Override
    public SchemaInfo unsupported(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public void performAction(PlaceModel model, Context context) {
        switch (this.kind) {
            case 17:
                PlaceUiConfig config = PlaceUiConfig.DEFAULT;
                PlaceIntents.openPlace(model, context, R.style.PlacesMaterialTheme);
                return;
            default:
                // Every kind other than 17 assumes the model is a PlaceDetails; any other type
                // throws ClassCastException.
                PlaceUiConfig config2 = PlaceUiConfig.DEFAULT;
                PlaceDetails details = (PlaceDetails) model;
                String str = details.address;
                // With an empty or null address, no intent is started and the call returns
                // quietly. Example: address "Paris" and place id "p1" append
                // destination=Paris&destination_place_id=p1 to the directions URL.
                if (!TextUtils.isEmpty(str)) {
                    Uri.Builder builder = Uri.parse("https://www.google.com/maps/dir/?api=1").buildUpon();
                    builder.appendQueryParameter("destination", str);
                    builder.appendQueryParameter("destination_place_id", details.placeId);
                    // The VIEW intent is started with the Places material theme, the same theme
                    // kind 17 uses.
                    PlaceIntents.startThemed(context, new Intent("android.intent.action.VIEW", builder.build()), R.style.PlacesMaterialTheme);
                }
                return;
        }
    }

    @Override
    public void onSessionEvent(Object obj) {
        CallbackArgument argument;
        ActivationEvent activationEvent;
        ReleaseEvent releaseEvent;
        ListenerHolder holder;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 only check the argument's type: a wrong type throws
                // ClassCastException, and otherwise nothing happens.
                argument = (CallbackArgument) obj;
                return;
            case 1:
                argument = (CallbackArgument) obj;
                return;
            case 2:
                argument = (CallbackArgument) obj;
                return;
            case 3:
                argument = (CallbackArgument) obj;
                return;
            case 4:
                argument = (CallbackArgument) obj;
                return;
            case 5:
                argument = (CallbackArgument) obj;
                return;
            case 6:
                argument = (CallbackArgument) obj;
                return;
            case 7:
                argument = (CallbackArgument) obj;
                return;
            case 8:
                argument = (CallbackArgument) obj;
                return;
            case 14:
                activationEvent = (ActivationEvent) obj;
                ClientState client = activationEvent.client;
                // Only the currently active event may trigger the callback
                if (activationEvent == client.activeEvent) {
                    holder = (ListenerHolder) client.listenerHolder;
                    // The callback fires only when a listener holder is registered and the client
                    // is connected; otherwise the event is dropped.
                    if (holder != null && client.connected) {
                        ReadyCallback callback = (ReadyCallback) ((EngineHandle) holder.target).readyCallback;
                        if (callback != null) {
                            callback.onReady();
                        }
                    }
                }
                return;
            default:
                // Every kind not handled above, including 9, 15, 17 and 18, treats the argument as
                // a ReleaseEvent.
                releaseEvent = (ReleaseEvent) obj;
                holder = (ListenerHolder) releaseEvent.client.listenerHolder;
                if (holder != null) {
                    EngineBase engine = (EngineHandle) holder.target;
                    SessionRecord session;
                    // The session is read under the engine lock, and that lock is released before
                    // the session lock is taken, so the two locks are never held at the same time.
                    synchronized (engine.lock) {
                        session = engine.session;
                    }
                    if (session != null) {
                        Object sessionLock = session.lock;
                        synchronized (sessionLock) {
                            // getClass here only forces a NullPointerException, while holding the
                            // session lock, if the payload is null.
                            session.payload.getClass();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // apply unwraps a ValueHolder, convert wraps the result in a MappedValue, and
        // getValueClass names ValueHolder as the accepted input.
        return ((ValueHolder) obj).value();
    }

    @Override
    public Class getValueClass() {
        return ValueHolder.class;
    }

    @Override
    public MappedValue convert(Object value) {
        return new MappedValue(apply(value));
    }
}
