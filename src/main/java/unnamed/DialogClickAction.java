/*
 * Handles a dialog button press in one of six ways, picked by actionId, and gets the objects it
 * needs from target and payload by casting them. Depending on the case, it stores a preference
 * flag, adds typed text to a collection, reports a parsed count, queues work on a view model's
 * executor, or sends an entered order id as a request. Each actionId must be paired with objects
 * of the types its case casts to, or the click fails with ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;
import android.provider.Settings;
import android.widget.EditText;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.GetProDialogActivity;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.app.App;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CollectionsFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class DialogClickAction implements DialogInterface.OnClickListener {

    /**
     * Picks the branch in onClick: 0 to 4 each have their own case, and any other value goes to
     * the order-id branch.
     */
    public final int actionId;
    public final Object target;
    public final Object payload;

    public DialogClickAction(int actionId, Object target, Object payload) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.actionId) {
            // Dismisses the dialog, then stores true under the payload key with a synchronous
            // commit before the ad volume is applied.
            case 0: {
                BaseActivity activity = (BaseActivity) this.target;
                String key = (String) this.payload;
                int noFlag = BaseActivity.NO_FLAG;
                dialog.dismiss();
                activity.prefs.edit().putBoolean(key, true).commit();
                App.applyAdVolume(activity);
                return;
            }
            case 1: {
                ArgHolder args = (ArgHolder) this.target;
                EditText text = (EditText) this.payload;
                int defaultValue = CollectionActivity.DEFAULT_VALUE;
                // Both sub-branches add the trimmed text: kind 1 pairs it with the ItemValue's
                // name, and every other kind pairs it with the PrayerKind itself.
                String input = text.getText().toString().trim();
                switch (args.kind) {
                    case 1: {
                        CollectionActivity collection = (CollectionActivity) args.owner;
                        ActionKind actionKind = (ActionKind) args.actionKind;
                        ItemValue item = (ItemValue) args.item;
                        int defaultValue1 = CollectionActivity.DEFAULT_VALUE;
                        collection.addItemToCollection(actionKind, ContentSpec.forText(item.name(), input));
                        break;
                    }
                    default: {
                        CollectionActivity collection = (CollectionActivity) args.owner;
                        ActionKind actionKind = (ActionKind) args.actionKind;
                        PrayerKind item = (PrayerKind) args.item;
                        int defaultValue1 = CollectionActivity.DEFAULT_VALUE;
                        collection.addItemToCollection(actionKind, ContentSpec.forPrayer(item, input));
                        break;
                    }
                }
                return;
            }
            case 2: {
                EditText text = (EditText) this.target;
                IntCallback callback = (IntCallback) this.payload;
                int defaultValue = CollectionActivity.DEFAULT_VALUE;
                // Starts at 1 so unparseable input still reports a value: "abc" gives 1, " 7 "
                // gives 7, and "0" or "-3" are raised to 1 below.
                int value = 1;
                try {
                    value = Integer.parseInt(text.getText().toString().trim());
                } catch (NumberFormatException nfe) { }
                callback.accept(value > 0 ? value : 1);
                return;
            }
            case 3: {
                SelectionCallback selection = (SelectionCallback) this.target;
                EditText text = (EditText) this.payload;
                int defaultValue = CollectionActivity.DEFAULT_VALUE;
                try {
                    // Non-numeric input throws here and the empty catch drops the click, so
                    // nothing is added.
                    int parsed = Integer.parseInt(text.getText().toString().trim());
                    ArgHolder args = (ArgHolder) selection.args;
                    ((CollectionActivity) args.owner).addItemToCollection((ActionKind) args.actionKind, ContentSpec.ofCount(parsed, ((RandomSurahMode) args.item).name()));
                } catch (NumberFormatException nfe) { }
                return;
            }
            case 4: {
                CollectionsFragment fragment = (CollectionsFragment) this.target;
                Collection2 collection = (Collection2) this.payload;
                CollectionsViewModel viewModel = fragment.collectionsViewModel;
                AlarmReceiver receiver = new AlarmReceiver();
                BaseActivity activity = fragment.activity;
                // Queues the work on the view model's executor with a fresh AlarmReceiver, the
                // fragment's activity and code 4, instead of running it in the click handler.
                viewModel.executor.execute(new TaskRunner2(viewModel, collection, receiver, activity, 4));
                return;
            }
            default: {
                GetProDialogActivity activity = (GetProDialogActivity) this.target;
                EditText text = (EditText) this.payload;
                int requestCode = GetProDialogActivity.REQUEST_CODE;
                // Closes the dialog and clears its reference before the input is checked, so even
                // an empty entry ends the dialog.
                dialog.dismiss();
                activity.pendingDialog = null;
                String orderId = text.getText().toString().trim();
                if (!orderId.isEmpty()) {
                    int length = orderId.length();
                    int codePointAt;
                    // trim() only strips characters up to U+0020, so this scan looks for any code
                    // point that Character.isWhitespace rejects; a lone U+2003 em space survives
                    // trim but still counts as empty.
                    for (int index = 0; index < length; index += Character.charCount(codePointAt)) {
                        codePointAt = orderId.codePointAt(index);
                        if (!Character.isWhitespace(codePointAt)) {
                            JSONObject order = new JSONObject();
                            try {
                                order.put("order", orderId);
                                order.put("device", Settings.Secure.getString(activity.getContentResolver(), "android_id"));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                activity.pendingOrder = null;
                                activity.pendingDevice = null;
                            }
                            // Creates the queue once per activity and reuses it for later
                            // submissions.
                            if (activity.requestQueue == null) {
                                activity.requestQueue = ClassWrapper.createQueue(activity);
                            }
                            // The address is "https" joined to a suffix decoded at run time; the
                            // order JSON and two objects built on the activity go with it.
                            HttpRequest request = new HttpRequest("https" + AppUtils.decodePrefixedBase64("QOi8vYXBpLm15aXNsYW1pY3N1cHBsaWNhdGlvbnMuY29tL2FuZHJvaWQvY2hlY2tPcmRlcklk"), new FontHolder(activity), new Settings2(activity, 5), order, 2);
                            activity.requestQueue.add(request);
                            return;
                        }
                    }
                }
                // Reached when the trimmed entry is empty or holds only whitespace, so a toast is
                // shown instead of sending anything.
                activity.showToast(0, activity.getString(R.string.comments_send_empty_message));
                return;
            }
        }
    }

}
