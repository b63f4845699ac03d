/*
 * Shows the user's notes in a RecyclerView backed by a MapAdapter, with a floating action menu for
 * creating notes and a dismissible info box. onAttach builds the adapter and subscribes it to two
 * LiveData sources: Room invalidations of the "notes" table and the collections list. List
 * contents therefore arrive through observers rather than direct calls. onCreateView binds the
 * views, onActivityCreated attaches the layout manager, and onSaveInstanceState stores menu
 * expansion and scroll state for onCreate and onActivityCreated to read back. Results from the
 * note detail screen are applied in onActivityResult and written on the view model's executor.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;
import inc.com.youbo.invocationsquotidiennes.main.view.FloatingActionButton;
import inc.com.youbo.invocationsquotidiennes.main.view.FloatingActionsMenu;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ClickHandler;
import unnamed.CollectionsViewModel;
import unnamed.FadeAnimationListener;
import unnamed.FragmentCallback;
import unnamed.LanguageHelper;
import unnamed.MapAdapter;
import unnamed.NotesClickListener;
import unnamed.Note;
import unnamed.NoteUpdateCallback;
import unnamed.NoteUpdateTask;
import unnamed.NotesViewModel;
import unnamed.FragmentObserver;
import unnamed.ObserverDispatch;
import unnamed.DbQueryDispatcher;
import unnamed.FabMenuUpdateListener;
import unnamed.WorkerTask;

public class NotesFragment extends BaseFragment {

	/**
	 * Scroll state of the list's layout manager. It is read from the saved bundle in
	 * onActivityCreated and refreshed from the live layout manager when state is saved; if no
	 * layout manager exists yet, the previously read value is saved again unchanged.
	 */
	public Parcelable layoutState;
	public RecyclerView notesList;
	public MapAdapter adapter;
	public LinearLayoutManager layoutManager = null;
	public boolean isFirstLoad = true;
	public FloatingActionsMenu fabMenu;
	/**
	 * Stays null until onCreate restores it from a bundle or onCreateView copies it from the menu;
	 * it decides whether the dim FAB background starts visible.
	 */
	public Boolean expandState = null;
	public View infoBox;
	public NotesViewModel viewModel;
	public Context context;
	public AlarmReceiver alarmReceiver;

	@Override
	public final Integer getTitleResId() {
		return R.string.drawer_item_notes;
	}

	@Override
	public final void updateTitle() {
		// Reads infoBox, so this must run after onCreateView has found it. The
		// "notes_info_box_show" preference defaults to true, so the box shows until something
		// stores false.
		super.updateTitle();
		((MainActivity) activity).refreshToolbar();

		boolean showInfoBox = PreferenceManager
				.getDefaultSharedPreferences(activity)
				.getBoolean("notes_info_box_show", true);
		if (showInfoBox) {
			infoBox.setVisibility(View.VISIBLE);
		} else {
			infoBox.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		resolveActivity();

		// onSaveInstanceState checks this field for null, since saving can happen while it is
		// still unset.
		layoutManager = new LinearLayoutManager(activity);
		notesList.setLayoutManager(layoutManager);

		if (savedInstanceState != null) {
			layoutState = savedInstanceState.getParcelable("LAYOUT_STATE");
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Anything but RESULT_OK is ignored, so data is only read for a confirmed result.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}

		// Only request code 5 is handled; results for other codes are dropped.
		if (requestCode == 5) {
			// Missing extras fall back to -1 for the reminder hour and 0 for the additional info;
			// both are used by every branch below.
			int reminderHour = data.getIntExtra(
					"RESULT_DETAIL_NOTES_REMINDER_HOUR", -1);
			String reminderHourValue = data.getStringExtra(
					"RESULT_DETAIL_NOTES_REMINDER_HOUR_VALUE");
			int additionalInfo = data.getIntExtra("RESULT_DETAIL_ADDITIONAL_INFO",
					0);

			// Both the builtin flag and an id are required; a builtin result without an id falls
			// to the else branch, where the absent id makes it a brand new note.
			if (data.getBooleanExtra("RESULT_DETAIL_NOTES_BUILTIN", false) &&
					data.hasExtra("RESULT_DETAIL_NOTES_ID")) {
				// Just reminder times and additional info in a builtin card
				int id = data.getIntExtra("RESULT_DETAIL_NOTES_ID", -1);
				// An id the adapter does not hold, including the -1 default, yields null and
				// nothing is saved.
				Note note = adapter.findNoteById(id);

				if (note != null) {
					note.reminderHour = reminderHour;
					note.reminderHourValue = reminderHourValue;
					note.customField = additionalInfo;

					// The write runs on the view model's executor, off the main thread; the only
					// difference from the full update below is the callback's second argument, 0
					// here and 1 there.
					viewModel.executor.execute(new NoteUpdateTask(0, viewModel, note,
							alarmReceiver, context, new NoteUpdateCallback(this, 0), false));
				}
			} else {
				// Other card data
				String title = data.getStringExtra("RESULT_DETAIL_NOTES_TITLE");
				// Title and content are null when their extras are absent; they are stored as they
				// are.
				String content = data.getStringExtra("RESULT_DETAIL_NOTES_CONTENT");
				int reminderDate = data.getIntExtra(
						"RESULT_DETAIL_NOTES_REMINDER_DATE", -1);
				String reminderDateValue = data.getStringExtra(
						"RESULT_DETAIL_NOTES_REMINDER_DATE_VALUE");
				int supplicationId = data.getIntExtra(
						"RESULT_DETAIL_NOTES_SUPPLICATION", -1);
				int quranId = data.getIntExtra(
						"RESULT_DETAIL_NOTES_QURAN", -1);
				// A missing type defaults to 7.
				int type = data.getIntExtra(
						"RESULT_DETAIL_NOTES_TYPE", 7);

				if (data.hasExtra("RESULT_DETAIL_NOTES_ID")) {
					// Update existing note
					int id = data.getIntExtra("RESULT_DETAIL_NOTES_ID", -1);
					// As in the builtin branch, an unknown id saves nothing.
					Note note = adapter.findNoteById(id);
					if (note != null) {
						note.title = title;
						note.content = content;
						note.reminderDate = reminderDate;
						note.reminderHour = reminderHour;
						note.reminderHourValue = reminderHourValue;
						note.reminderDateValue = reminderDateValue;
						note.supplication = supplicationId;
						note.surat = quranId;
						note.type = type;
						note.customField = additionalInfo;

						viewModel.executor.execute(new NoteUpdateTask(0, viewModel, note,
								alarmReceiver, context, new NoteUpdateCallback(this, 1), false));
					}
				} else {
					// Add new note
					Note note = new Note();
					// The new note is not added to the adapter here; it goes to WorkerTask with
					// code 10 on the same executor.
					note.title = title;
					note.content = content;
					note.reminderDate = reminderDate;
					note.reminderHour = reminderHour;
					note.reminderHourValue = reminderHourValue;
					note.reminderDateValue = reminderDateValue;
					note.supplication = supplicationId;
					note.surat = quranId;
					note.type = type;
					note.customField = additionalInfo;

					viewModel.executor.execute(new WorkerTask(10, viewModel, note, false));
				}
			}
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
		// A fresh AlarmReceiver is created on each attach and handed to every note update task.
		alarmReceiver = new AlarmReceiver();

		FragmentCallback updateCallback = new FragmentCallback(this, 9);
		// The adapter is built here, before onCreateView, so the view can bind it straight away.
		// It starts with selectedPosition -1, an empty cache and an empty note list.
		MapAdapter mapAdapter = new MapAdapter();
		mapAdapter.selectedPosition = -1;
		mapAdapter.itemCache = new HashMap<>();
		Resources resources = context.getResources();
		mapAdapter.resources = resources;
		mapAdapter.notes = new ArrayList<>();
		mapAdapter.context = context;
		mapAdapter.callback = updateCallback;
		LanguageHelper languageHelper = LanguageHelper.getInstance(context);
		// Arabic surat names are chosen only when the current language equals the default Arabic
		// language string; any other language gets transliterations.
		if (!TextUtils.equals(languageHelper.getLanguage(),
				resources.getString(R.string.language_default_ar))) {
			mapAdapter.suratNames = resources.getStringArray(R.array.surat_transliterations);
		} else {
			mapAdapter.suratNames = resources.getStringArray(R.array.surat_arabic_names);
		}
		adapter = mapAdapter;

		// Room re-runs the query whenever the "notes" table is invalidated. Results go to
		// FragmentObserver with the fragment, not its view, as lifecycle owner.
		viewModel = ViewModelProviders.of(this).get(NotesViewModel.class);
		((AppDatabase_Impl) viewModel.noteDao.database).getInvalidationTracker()
				.createLiveData(new String[]{"notes"}, false, new DbQueryDispatcher(28))
				.observe(this, new FragmentObserver(this, 3));
		// The collections list feeds the adapter directly through ObserverDispatch with code 2,
		// not through the fragment.
		CollectionsViewModel collectionsViewModel =
				ViewModelProviders.of(this).get(CollectionsViewModel.class);
		LiveData ld = collectionsViewModel.getCollections();
		ld.observe(this, new ObserverDispatch(adapter, 2));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("EXPAND_STATE")) {
				expandState = savedInstanceState.getBoolean("EXPAND_STATE");
			}
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.notes_fragment,
				container, false);
		resolveActivity();

		// Notes
		notesList = (RecyclerView) view.findViewById(R.id.list_notes_cards);
		// The adapter already exists from onAttach, which runs before this method.
		notesList.setAdapter(adapter);

		// FAB operations
		fabMenu = view.findViewById(R.id.fab_menu);
		// The three buttons and the background share NotesClickListener, told apart by the index 0
		// to 3 passed with the fragment.
		FloatingActionButton fabSupplication =
				view.findViewById(R.id.fab_duaa);
		FloatingActionButton fabAya =
				view.findViewById(R.id.fab_quran);
		FloatingActionButton fabOther =
				view.findViewById(R.id.fab_regular);

		fabSupplication.setOnClickListener(new NotesClickListener(this, 0));

		fabAya.setOnClickListener(new NotesClickListener(this, 1));

		fabOther.setOnClickListener(new NotesClickListener(this, 2));

		// With nothing restored, the menu's own current state is used so the background matches
		// it.
		if (expandState == null) {
			expandState = fabMenu.expanded;
		}

		final View fabBg = view.findViewById(R.id.fab_background);
		fabBg.setOnClickListener(new NotesClickListener(this, 3));

		// The 0.8 alpha matches the end value of the appear animation, so a restored open menu
		// looks the same as one just opened.
		if (expandState) {
			fabBg.setVisibility(View.VISIBLE);
			fabBg.setAlpha(0.8f);
		} else {
			fabBg.setVisibility(View.GONE);
		}

		// Both fades last 100 ms and keep their final alpha through setFillAfter, going 0 to 0.8
		// and 0.8 to 0; each gets a FadeAnimationListener on the background with mode 0 or 1, and
		// both are handed to the menu's update listener.
		Animation animAppear = new AlphaAnimation(0f, 0.8f);
		animAppear.setDuration(100);
		animAppear.setFillAfter(true);
		animAppear.setAnimationListener(new FadeAnimationListener(fabBg, 0));
		Animation animHide = new AlphaAnimation(0.8f, 0f);
		animHide.setDuration(100);
		animHide.setFillAfter(true);
		animHide.setAnimationListener(new FadeAnimationListener(fabBg, 1));

		fabMenu.setOnFloatingActionsMenuUpdateListener(
				new FabMenuUpdateListener(10,
						fabBg, animAppear, animHide)
		);

		// Tells the RecyclerView that adapter changes do not change its own size, so it can skip
		// relayout of the list container.
		notesList.setHasFixedSize(true);

		SharedPreferences prefs =
				PreferenceManager.getDefaultSharedPreferences(activity);
		infoBox = view.findViewById(R.id.info_box);
		final Button btnOk = (Button) view.findViewById(R.id.button_ok_info);
		// The OK button gets the fragment and the default preferences through ClickHandler with
		// code 6.
		btnOk.setOnClickListener(
				new ClickHandler(6,
						NotesFragment.this, prefs));

		return view;
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// If the view was never created, EXPAND_STATE is left out and onCreate keeps expandState
		// null on restore.
		if (fabMenu != null) {
			outState.putBoolean("EXPAND_STATE", fabMenu.expanded);
		}
		if (layoutManager != null) {
			layoutState = layoutManager.onSaveInstanceState();
		}
		// Written every time, even when null, so onActivityCreated always finds the key after a
		// restore.
		outState.putParcelable("LAYOUT_STATE", layoutState);
	}

}
