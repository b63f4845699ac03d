/*
 * Builds a note form in code, prefilled from the RESULT_DETAIL_NOTES_* intent extras: title and
 * content fields, a reminder schedule spinner, an hour spinner, and a supplication or surah
 * spinner depending on the type. Every view is created for every type, but only the ones for the
 * given type are added to the layout, so no view field is null after onCreate. The two buttons
 * send their clicks to ClickDispatcher, and a thread started at the end loads the note count.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AlarmSchedule;
import unnamed.AppUtils;
import unnamed.ClickDispatcher;
import unnamed.DispatchRunnable4;
import unnamed.ReminderDate;
import unnamed.ReminderHour;
import unnamed.SupplicationCategory;

/**
 * Creates or edits a note: its title and content, the reminder date and hour, and for some note
 * types a supplication (type 5) or surah (type 6). Cancel and validate are handled by
 * ClickDispatcher kind 14, which returns the fields to the caller.
 */
public class NoteDetailActivity extends BaseActivity {

    public Resources resources;
    public EditText titleInput;
    public EditText contentInput;
    public Spinner supplicationSpinner;
    public Spinner suratSpinner;
    public Spinner reminderDateSpinner;
    public Spinner reminderHourSpinner;
    public RadioGroup radioGroup;
    /** Supplication id to its position in supplicationSpinner. */
    public final Map<Integer, Integer> supplicationIds = new HashMap<>();
    /**
     * The type defaults to 7 when the caller gives none; only types 5 and 6 add extra views.
     */
    public int type;
    public boolean builtin;
    public boolean isEdit;
    /** The edited note's id. */
    public int noteId;
    public int additionalInfo;
    public int noteCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resources = getResources();
        Intent intent = getIntent();
        type = intent.getIntExtra("RESULT_DETAIL_NOTES_TYPE", 7);
        builtin = intent.getBooleanExtra("RESULT_DETAIL_NOTES_BUILTIN", false);
        // Edit mode depends only on whether the id extra is present, not on its value; noteId
        // falls back to -1 when the extra is absent.
        isEdit = intent.hasExtra("RESULT_DETAIL_NOTES_ID");
        noteId = intent.getIntExtra("RESULT_DETAIL_NOTES_ID", -1);
        additionalInfo = intent.getIntExtra("RESULT_DETAIL_ADDITIONAL_INFO", 0);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleInput = new EditText(this);
        titleInput.setText(intent.getStringExtra("RESULT_DETAIL_NOTES_TITLE"));
        contentInput = new EditText(this);
        contentInput.setText(intent.getStringExtra("RESULT_DETAIL_NOTES_CONTENT"));
        supplicationSpinner = new Spinner(this);
        suratSpinner = new Spinner(this);
        reminderDateSpinner = new Spinner(this);
        reminderHourSpinner = new Spinner(this);
        // The reminder repeats by a schedule (its ordinal is the date id) from today (0-based
        // month, as the alarm reads it), at a whole hour (the hour presets 0 to 23).
        Calendar today = Calendar.getInstance();
        List<ReminderDate> dates = new ArrayList<>();
        for (AlarmSchedule schedule : AlarmSchedule.values()) {
            // Every schedule gets the same date (today's day, month and year); only its id, the
            // ordinal, and its label differ.
            dates.add(new ReminderDate(schedule.ordinal(), today.get(Calendar.DATE), today.get(Calendar.MONTH),
                    today.get(Calendar.YEAR), getString(schedule.labelRes)));
        }
        reminderDateSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, dates));
        // The extra is a list position, which matches the schedule ordinal because the list
        // follows values() order; the default 0 picks the first schedule.
        reminderDateSpinner.setSelection(intent.getIntExtra("RESULT_DETAIL_NOTES_REMINDER_DATE", 0));
        List<ReminderHour> hours = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            // Each preset is a whole hour: the id and the hour are the same number and the minutes
            // are 0.
            hours.add(new ReminderHour(hour, hour, 0, AppUtils.formatTime(hour, 0)));
        }
        reminderHourSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, hours));
        // Because position n holds hour n, the hour extra also serves as the position; the default
        // 0 selects midnight.
        reminderHourSpinner.setSelection(intent.getIntExtra("RESULT_DETAIL_NOTES_REMINDER_HOUR", 0));
        suratSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.surat_transliterations,
                android.R.layout.simple_spinner_item));
        // The supplication choices are the categories' lists (supplication_type ids), then the
        // favourites (1000, as the note's reminder opens them); the note's own is chosen.
        List<String> supplications = new ArrayList<>();
        for (SupplicationCategory category : SupplicationCategory.pickable()) {
            for (int i = 0; i < category.items.length; i++) {
                // Each id maps to the index its label is about to take: if the first category has
                // three items, their ids map to 0, 1 and 2, and the next category starts at 3. A
                // repeated id keeps the last position.
                supplicationIds.put(category.idAt(i), supplications.size());
                supplications.add(getString(category.items[i].textIndex));
            }
        }
        // The favourites entry always sits last, at a position equal to the total count of
        // category items.
        supplicationIds.put(1000, supplications.size());
        supplications.add(getString(R.string.drawer_item_favorites));
        supplicationSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, supplications));
        // An id that is not in the map yields null, and the spinner's selection is left unchanged.
        Integer chosen = supplicationIds.get(intent.getIntExtra("RESULT_DETAIL_NOTES_SUPPLICATION", -1));
        if (chosen != null) supplicationSpinner.setSelection(chosen);
        radioGroup = new RadioGroup(this);
        RadioButton regular = new RadioButton(this);
        // The radio group holds a single button, checked here, so its checked id is always the
        // regular one.
        regular.setId(R.id.regular);
        radioGroup.addView(regular);
        radioGroup.check(R.id.regular);
        layout.addView(titleInput);
        layout.addView(contentInput);
        layout.addView(reminderDateSpinner);
        layout.addView(reminderHourSpinner);
        if (type == 5) {
            layout.addView(supplicationSpinner);
        } else if (type == 6) {
            layout.addView(suratSpinner);
            // The surah extra is 1-based while positions start at 0, so surah 36 selects position
            // 35 and the default 1 selects the first surah.
            suratSpinner.setSelection(intent.getIntExtra("RESULT_DETAIL_NOTES_QURAN", 1) - 1);
            layout.addView(radioGroup);
        }
        Button cancel = new Button(this);
        // Both buttons get their own dispatcher of the same kind; their ids are set so each one
        // can be told apart by id.
        cancel.setId(R.id.notes_detail_cancel);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new ClickDispatcher(this, 14));
        Button validate = new Button(this);
        validate.setId(R.id.notes_detail_validate);
        validate.setText(android.R.string.ok);
        validate.setOnClickListener(new ClickDispatcher(this, 14));
        layout.addView(cancel);
        layout.addView(validate);
        setContentView(layout);

        // The note count (for the 200-note limit) is read off the main thread.
        new Thread(new DispatchRunnable4(this, 9)).start();
    }
}
