/*
 * Presents a grid of contact options, an optional native ad, and two send dialogs: general
 * feedback, and an inappropriate-content report with a file attachment. On first creation,
 * onCreateView builds reportToken, a diagnostic text covering the device, prayer-time preferences,
 * clock and power settings, and ad history, then wraps it in Base64 with a random prefix. On
 * recreation, the token and the dialog state come back from the saved Bundle instead. Each show
 * method sets a pending flag, which onResume uses to show that dialog again when its view is
 * detached. onSaveInstanceState writes the flags, text, checkbox, attachment and token.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.chip.Chip;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;

import java.io.UnsupportedEncodingException;
import java.util.Random;

import unnamed.AttachmentClickListener;
import unnamed.CaseMapper;
import unnamed.ClickHandler;
import unnamed.CommentsDialogClickListener;
import unnamed.ContactItem;
import unnamed.DeviceUtils;
import unnamed.NativeAdAdListener;
import unnamed.NativeAdLoadListener;
import unnamed.PrayerHelper;
import unnamed.SchemaMessageFormatter;
import unnamed.DialogRunner;
import unnamed.TemplateBuilder;
import unnamed.TimeTableCache;
import unnamed.XmlParserUtils;

/**
 * Contains several methods to contact us. It has an Ad in the end.
 */

public class CommentsFragment extends BaseFragment {
    /**
     * Destroyed in onDestroy when non-null.
     */
    public NativeAd nativeAd = null;

    public View feedbackView = null;
    public View inappropriateView = null;
    public EditText commentText;
    public EditText inappropriateCommentText;
    public Button attachButton;
    public Chip fileChip;
    public CheckBox debugCheckBox;
    public CheckBox inappropriateDebugCheckBox;

    /**
     * debugEnabled and commentTextValue seed the checkbox and text of whichever dialog is shown,
     * each time it is shown. Because the default is true, a fresh dialog starts with the debug box
     * ticked.
     */
    public boolean debugEnabled = true;
    public boolean feedbackDialogPending = false;
    public boolean inappropriateDialogPending = false;

    public String commentTextValue = "";
    /**
     * Stays null until onCreateView either builds it or restores it from the saved Bundle.
     */
    public String reportToken = null;

    public Uri attachedUri = null;

    /**
     * Upper-cases only the first character: "abc one" becomes "Abc one", "Abc" is returned
     * unchanged, and "" gives "". A null argument throws NullPointerException.
     */
    public static String capitalize(String s) {
        if (s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        }
        return Character.toUpperCase(first) + s.substring(1);
    }

    public final void refreshAttachmentChip() {
        if (fileChip != null && attachButton != null) {
            if (attachedUri != null) {
                String name = null;
                if (ContentResolver.SCHEME_CONTENT.equals(attachedUri.getScheme())) {
                    // try-with-resources closes the cursor even if getColumnIndexOrThrow throws,
                    // which it does when the provider has no DISPLAY_NAME column.
                    try (
                            Cursor cursor = activity.getContentResolver().query(attachedUri, null, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            int index = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                            name = cursor.getString(index);
                        }
                    }
                }
                if (name == null) {
                    name = attachedUri.getLastPathSegment();
                }
                fileChip.setText(name);
                fileChip.setVisibility(View.VISIBLE);
                attachButton.setVisibility(View.GONE);
            } else {
                attachButton.setVisibility(View.VISIBLE);
                fileChip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final Integer getTitleResId() {
        return R.string.drawer_item_comments;
    }

    @Override
    public final void updateTitle() {
        super.updateTitle();
        ((MainActivity) activity).onDataLoaded();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        resolveActivity();
        View rootView = inflater.inflate(R.layout.comments_layout, container, false);

        GridLayout grid = (GridLayout) rootView.findViewById(R.id.grid);

        final float density = getResources().getDisplayMetrics().density;
        final float dpWidth = getResources().getDisplayMetrics().widthPixels / density;
        // One column per 160dp of screen width, with a minimum of two: a 411dp-wide screen gives 2
        // (2.56 truncated), and an 800dp screen gives 5.
        final int columns = Math.max(2, (int) (dpWidth / 160f));
        grid.setColumnCount(columns);

        // Converts 140dp and 8dp to pixels; at density 2.0 that is 280px for the cell height and
        // 16px for the margin.
        final int cellHeightPx = Math.round(140 * activity.getResources().getDisplayMetrics().density);
        final int marginPx = Math.round(8 * activity.getResources().getDisplayMetrics().density);

        for (ContactItem item : ContactItem.values()) {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_contact, grid, false);

            TextView title = itemView.findViewById(R.id.title);
            title.setText(item.titleRes);

            ImageView icon = itemView.findViewById(R.id.icon);
            icon.setImageResource(item.iconRes);

            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            // Width 0 combined with column weight 1 makes the cells in a row share its free space
            // equally.
            params.width = 0;
            params.height = cellHeightPx;
            params.setMargins(marginPx, marginPx, marginPx, marginPx);
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            itemView.setLayoutParams(params);

            itemView.setOnClickListener(new ClickHandler(0, this, item));
            grid.addView(itemView);
        }

        // The ad layout is added to ad_layout before the loader is built, so the listeners receive
        // a holder that already contains it.
        if (DeviceUtils.shouldShowAds()) {
            ViewGroup holder = rootView.findViewById(R.id.ad_layout);
            if (holder != null) {
                LayoutInflater adInflater = inflater;
                // Inflating with a null parent means the inflated root's layout parameters are not
                // resolved against holder.
                holder.addView(adInflater.inflate(R.layout.comentary_native_ads, null));
            }
        }

        if (activity != null) {
            Resources.Theme theme = activity.getTheme();
            TypedValue value = new TypedValue();
            // The theme's colorPrimary is resolved here, and value.data is passed to the native ad
            // listener as a colour int.
            theme.resolveAttribute(R.attr.colorPrimary, value, true);

            if (DeviceUtils.shouldShowAds()) {
                Context context = activity;
                int colorPrimary = value.data;
                View adLayout = rootView.findViewById(R.id.ad_layout);

                AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.native_ad_ad_unit_id))
                        .forNativeAd(new NativeAdLoadListener(this, adLayout, colorPrimary, 0))
                        .withAdListener(new NativeAdAdListener(this, adLayout))
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();

                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }

        // Restoring from saved state skips the rebuild, so reportToken keeps the value from the
        // first creation.
        if (savedInstanceState != null) {
            feedbackDialogPending = savedInstanceState.getBoolean("DDF", false);
            inappropriateDialogPending = savedInstanceState.getBoolean("KDOPf", false);
            debugEnabled = savedInstanceState.getBoolean("DEPoG", true);
            commentTextValue = savedInstanceState.getString("MGR", "");
            attachedUri = savedInstanceState.getParcelable("LdmfPo");
            reportToken = savedInstanceState.getString("DERREG");
        } else {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            // Avoids repeating the maker when the model already starts with it, ignoring case.
            // Maker "abc" with model "Abc One" gives "Abc One", while model "one" is joined after
            // the capitalized maker, giving "Abc one".
            String deviceDesc = model.toLowerCase().startsWith(manufacturer.toLowerCase())
                    ? capitalize(model)
                    : CaseMapper.concat(new StringBuilder(capitalize(manufacturer)), " ", model);

            String latLngInfo;
            double[] triple = PrayerHelper.parseTriple(
                    prefs.getString(getResources().getString(R.string.key_choose_town), null));
            // A null result from parseTriple on the chosen-town preference is recorded as
            // [NOLATLNG], and all prayer settings are left out.
            if (triple == null) {
                latLngInfo = "[NOLATLNG]";
            } else {
                // These defaults apply only when a key is absent; a stored string that is not an
                // integer makes parseInt throw NumberFormatException.
                int calcMethodValue = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_calc_method), "0"));
                int juristicValue = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_juristic_method), "0"));
                int hiLatValue = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_hi_lat), "1"));
                String manualAdjust = prefs.getString(getResources().getString(R.string.key_manual_change_prayer),
                        getResources().getString(R.string.manual_adjs_default_value));
                boolean autoCalc = prefs.getBoolean(getResources().getString(R.string.key_prayer_calc_auto), false);
                String townName = prefs.getString(getResources().getString(R.string.key_chosen_town_default_name), "0");

                TimeTableCache cache = TimeTableCache.getInstance(activity);
                if (triple.length > 2) {
                    double altitude = triple[2];
                }
                // Only row 1 of the returned table goes into the report, folded through
                // TemplateBuilder.joinWith with "," as the separator.
                String[][] prayerTimes = cache.getTimes(triple[0], triple[1],
                        calcMethodValue, juristicValue, manualAdjust, hiLatValue, true);
                String[] times = prayerTimes[1];
                String timesStr = "";
                for (String item : times) {
                    timesStr = TemplateBuilder.joinWith(timesStr, item, ",");
                }

                String adKeys = XmlParserUtils.adjustmentKeys[0];
                // Reads adjustmentKeys 0, 2, 3, 4 and 5, each defaulting to 2, and joins them with
                // "|", giving "2|2|2|2|2" when none is set.
                String adjusted = prefs.getInt(adKeys, 2) + "|"
                        + prefs.getInt(XmlParserUtils.adjustmentKeys[2], 2) + "|"
                        + prefs.getInt(XmlParserUtils.adjustmentKeys[3], 2) + "|"
                        + prefs.getInt(XmlParserUtils.adjustmentKeys[4], 2) + "|"
                        + prefs.getInt(XmlParserUtils.adjustmentKeys[5], 2);

                String bcpL1 = prefs.getString("LLLLm", null);
                String bcpL2 = prefs.getString("LLLLmC", null);
                StringBuilder bcpLocationBuilder = new StringBuilder();
                // Missing values become empty strings, so two absent keys produce a single space.
                bcpLocationBuilder.append(bcpL1 == null ? "" : bcpL1);
                bcpLocationBuilder.append(" ");
                bcpLocationBuilder.append(bcpL2 == null ? "" : bcpL2);
                String bcpLocation = bcpLocationBuilder.toString();

                StringBuilder latLngBuilder = new StringBuilder();
                latLngBuilder.append("[LTLG: '").append(triple[0]).append(":").append(triple[1]).append("'");
                latLngBuilder.append(" - PRY: '").append(timesStr).append("'");
                latLngBuilder.append(" - STG");
                latLngBuilder.append(" - AUTO(T):").append(autoCalc);
                latLngBuilder.append(" LOC:'").append(townName);
                SchemaMessageFormatter.appendCalcFields(latLngBuilder, "' CAL:", calcMethodValue, " ASR:", juristicValue);
                TemplateBuilder.appendParts(latLngBuilder, " ADJS:", manualAdjust, " ADHANS:", adjusted);
                CaseMapper.appendAll(latLngBuilder, " BCP LOC ", bcpLocation, " F_TOKEN: '");
                // Closes the bracket opened by "[LTLG:"; when FB_TOKEN is absent the literal
                // "empty" is written.
                latLngBuilder.append(prefs.getString("FB_TOKEN", "empty")).append("']");
                latLngInfo = latLngBuilder.toString();
            }

            boolean automaticTime = Settings.Global.getInt(activity.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
            // Automatic time zone counts as on only if automatic time is also on; a setting that
            // cannot be read counts as 0, meaning off.
            boolean automaticZone = Settings.Global.getInt(activity.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 0) == 1 && automaticTime;

            PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
            // A missing PowerManager is reported as true.
            boolean ignoreBattery = powerManager == null || powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());

            // canScheduleExactAlarms exists only from Android S (API 31), so earlier versions are
            // reported as allowed without asking.
            boolean canScheduleAlarm = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S ||
                    ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
            boolean useExactAlarm = prefs.getBoolean(getResources().getString(R.string.key_exact_time), false);

            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append(deviceDesc);
            logBuilder.append(" (").append(android.os.Build.VERSION.SDK_INT);
            logBuilder.append(" - 4.4.2)");
            logBuilder.append(" / ").append(latLngInfo);
            logBuilder.append(" / AUTOTZ(T): ").append(automaticZone);
            logBuilder.append(" / BATT(T): ").append(ignoreBattery);
            logBuilder.append(" / EXACTPREF(T): ").append(useExactAlarm).append(" / ALARMS(T): ").append(canScheduleAlarm);
            String extraInfo = logBuilder.toString();

            String combined = TemplateBuilder.builderOf(extraInfo, "\nADS:: ")
                    .append(prefs.getString("UD_AD_SHOWN_INFOS", "[]")).toString();

            // The token is "A", then a random letter from a to z (nextInt(26) gives 0..25, plus
            // 97), then the Base64 of the UTF-8 bytes, then "=". Letter k, for example, gives "Ak"
            // + Base64 + "=". Base64.DEFAULT inserts line breaks into long output. If the UTF-8
            // encoding failed, the exception is swallowed and the plain text is kept.
            try {
                Random random = new Random();
                char letter = (char) (random.nextInt(26) + 97);
                combined = "A" + letter + Base64.encodeToString(combined.getBytes("UTF-8"), Base64.DEFAULT) + "=";
            } catch (UnsupportedEncodingException exception) {

            }
            reportToken = combined;
        }

        return rootView;
    }

    /**
     * Reuses one view across shows. If the view is still attached from an earlier dialog, it is
     * detached first, because a view can have only one parent. The text and checkbox are reset
     * from commentTextValue and debugEnabled, not kept from what the view last held.
     */
    public final void showFeedbackDialog() {
        feedbackDialogPending = true;
        if (feedbackView == null) {
            feedbackView = View.inflate(activity, R.layout.comments_feedback_view_layout, null);
            commentText = (EditText) feedbackView.findViewById(R.id.comments_comment_text);
            debugCheckBox = (CheckBox) feedbackView.findViewById(R.id.debug_checkbox);
        } else if (feedbackView.getParent() != null) {
            ((ViewGroup) feedbackView.getParent()).removeView(feedbackView);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        commentText.setText(commentTextValue);
        debugCheckBox.setChecked(debugEnabled);
        builder.setTitle(" ")
                .setPositiveButton(activity.getString(R.string.comments_send_title),
                        new CommentsDialogClickListener(this, 3))
                .setNegativeButton(activity.getString(R.string.dialog_preference_cancel),
                        new CommentsDialogClickListener(this, 2))
                .setView(feedbackView)
                .setCancelable(false);

        final BaseActivity parent = activity;
        // The builder is handed to a DialogRunner that runs on the UI thread.
        parent.runOnUiThread(new DialogRunner(parent, builder, 3));
    }

    /**
     * Follows the same reuse pattern as showFeedbackDialog and adds the attach button and file
     * chip. Their listeners are set again on every show, and refreshAttachmentChip runs only after
     * the views exist, so the chip reflects the current attachedUri.
     */
    public final void showInappropriateDialog() {
        inappropriateDialogPending = true;
        if (inappropriateView == null) {
            inappropriateView = View.inflate(activity, R.layout.comments_inappropriate_view_layout, null);
            inappropriateCommentText = (EditText) inappropriateView.findViewById(R.id.comments_comment_text);
            inappropriateDebugCheckBox = (CheckBox) inappropriateView.findViewById(R.id.debug_checkbox);
            attachButton = (Button) inappropriateView.findViewById(R.id.attach_image);
            fileChip = (Chip) inappropriateView.findViewById(R.id.fileChip);
        } else if (inappropriateView.getParent() != null) {
            ((ViewGroup) inappropriateView.getParent()).removeView(inappropriateView);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        inappropriateCommentText.setText(commentTextValue);
        inappropriateDebugCheckBox.setChecked(debugEnabled);
        attachButton.setOnClickListener(new AttachmentClickListener(this, 0));
        fileChip.setOnCloseIconClickListener(new AttachmentClickListener(this, 1));
        refreshAttachmentChip();
        builder.setTitle(" ")
                .setPositiveButton(activity.getString(R.string.comments_send_title),
                        new CommentsDialogClickListener(this, 1))
                .setNegativeButton(activity.getString(R.string.dialog_preference_cancel),
                        new CommentsDialogClickListener(this, 0))
                .setView(inappropriateView)
                .setCancelable(false);
        final BaseActivity parent = activity;
        parent.runOnUiThread(new DialogRunner(parent, builder, 3));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 101 with RESULT_OK and non-null data.
        // takePersistableUriPermission keeps read access to the URI across restarts; it throws
        // SecurityException if the provider did not offer persistable access.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            attachedUri = data.getData();
            activity.getContentResolver().takePersistableUriPermission(attachedUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            refreshAttachmentChip();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The native ad holds resources that are released only by destroy().
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (activity != null) {
            activity.hideKeyboard();
        }
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Shows a dialog again if it is still marked pending and its view is not attached, for
        // example after recreation, when the flags come back from the Bundle and the views are
        // still null.
        if (feedbackDialogPending && (feedbackView == null || feedbackView.getParent() == null)) {
            showFeedbackDialog();
        }
        if (inappropriateDialogPending && (inappropriateView == null || inappropriateView.getParent() == null)) {
            showInappropriateDialog();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each value is written only if its view exists. The report dialog's checkbox and text are
        // written after the feedback ones, under the same keys, so when both dialogs have been
        // built, the report dialog's values are the ones restored.
        if (debugCheckBox != null) {
            outState.putBoolean("DEPoG", debugCheckBox.isChecked());
        }
        if (commentText != null) {
            outState.putString("MGR", commentText.getText().toString());
        }
        if (inappropriateDebugCheckBox != null) {
            outState.putBoolean("DEPoG", inappropriateDebugCheckBox.isChecked());
        }
        if (inappropriateCommentText != null) {
            outState.putString("MGR", inappropriateCommentText.getText().toString());
        }
        if (attachedUri != null) {
            outState.putParcelable("LdmfPo", attachedUri);
        }
        outState.putBoolean("DDF", feedbackDialogPending);
        outState.putBoolean("KDOPf", inappropriateDialogPending);
        // Saving the token lets recreation restore it instead of building a new one with a
        // different random letter.
        outState.putString("DERREG", reportToken);
    }
}
