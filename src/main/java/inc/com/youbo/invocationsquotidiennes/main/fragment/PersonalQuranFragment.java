/*
 * Shows a personal Quran page: Ramadan and regular completion program cards, an add-program
 * button, and an expandable list of bookmark, favorite, help, juz, hizbs and sajdas groups.
 * onAttach loads labels, formats and surat names, builds the groups map and its adapter, and
 * observes Room invalidations of "ayas_ar". onCreateView binds the views and starts AppAsyncTask
 * loads, each holding the fragment only through a WeakReference so a finished task cannot keep it
 * alive. updateTitle re-reads the bookmark and works out which completion section applies from
 * today's Hijri date.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProviders;
import androidx.preference.PreferenceManager;
import androidx.room.RoomDatabase;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.RangeAyaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RangeMushafActivity;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import org.joda.time.LocalDate;

import unnamed.AppAsyncTask;
import unnamed.ArabicAya;
import unnamed.AyaQuery;
import unnamed.AyasViewModel;
import unnamed.CalendarEvents;
import unnamed.ClickDispatcher;
import unnamed.InfoChildClickListener;
import unnamed.InfoListAdapter;
import unnamed.LanguageHelper;
import unnamed.ObserverDispatch;
import unnamed.PersonalQuranViewHolder;
import unnamed.ProgressSummary;
import unnamed.QuranCompletionEntity;
import unnamed.QuranPagerAdapter;
import unnamed.QuranUtil;

public class PersonalQuranFragment extends BaseFragment {

	public InfoListAdapter groupAdapter;
	public ArrayList groupKeys;
	/**
	 * A LinkedHashMap keeps insertion order, which is the order the groups appear in the list.
	 */
	public LinkedHashMap groups;
	public ArrayList favoritesList;
	public ArrayList bookmarksList;
	public ArrayList helpList;
	public ArrayList juzList;
	public ArrayList hizbsList;
	public ArrayList sajdasList;

	public String[] suratNames;
	public String suratAyaFormat;
	/** The last read aya's label on a completion row (surat name and aya number). */
	public String lastSurahAyaFormat;

	public String favoriteLabel;
	public String bookmarkLabel;
	public String juzLabel;
	public String hizbLabel;
	public String sajdaLabel;
	public String hizbsLabel;
	public String sajdasLabel;
	public String helpLabel;
	public String juzSuratFormat;
	public String dataSuratFormat;

	public ExpandableListView infoList;

	public PersonalQuranViewHolder ramadanCompletion;
	public PersonalQuranViewHolder regularCompletion;
	/**
	 * When set, a result for request code 2223 reloads this item's fragment.
	 */
	public QuranPagerAdapter pendingRangeItem = null;

	/**
	 * Last bookmark read from preferences; starting at -1 means a stored bookmark triggers a load
	 * on the first call, while a store also holding -1 triggers none.
	 */
	public int bookmarkAya = -1;

	public View addProgramButton;
	public String tasbihRefPlaceholder;

	public ProgressSummary dataLoader = null;
	public ProgressSummary ayaLoader = null;
	public String percentFormat;
	/**
	 * Set by updateHijriStatus to 3 outside Ramadan, or to 1 or 2 during it.
	 */
	public int currentSection;
	public Context context;

	@Override
	public final void updateTitle() {
		super.updateTitle();
		loadBookmark();
		updateHijriStatus();
	}

	/**
	 * Surat numbers are 1-based, so surat 2 reads suratNames[1]; the aya number is formatted with
	 * the locale's number format.
	 */
	public final String formatAyaLabel(ArabicAya aya) {
		return String.format(
				suratAyaFormat,
				suratNames[aya.suratNumber - 1],
				numberFormat.format(aya.ayaNumber)
		);
	}

	public final void openRange(QuranCompletionEntity range) {
		final int ayaBegin = range.ayaBegin;
		final int ayaEnd = range.ayaEnd;
		final boolean regular = (range.isRamadan == 0);
		// Regular program positions are offset by 20000
		int partPos = range.id;
		if (regular) {
			partPos -= 20000;
		}

		Intent intent;
		// Both aya bounds at -1 select the page view, where suratBegin and suratEnd are sent as
		// the page range; otherwise the aya view gets all four bounds.
		if ((ayaBegin == -1) && (ayaEnd == -1)) {
			intent = new Intent(activity, RangeMushafActivity.class);
			intent.putExtra("RANGE_PAGE_BEGIN", range.suratBegin);
			intent.putExtra("RANGE_PAGE_END", range.suratEnd);
			intent.putExtra("RANGE_PART_POS", partPos);
		} else {
			intent = new Intent(activity, RangeAyaActivity.class);
			intent.putExtra("RANGE_AYA_BEGIN", ayaBegin);
			intent.putExtra("RANGE_SURAT_BEGIN", range.suratBegin);
			intent.putExtra("RANGE_AYA_END", ayaEnd);
			intent.putExtra("RANGE_SURAT_END", range.suratEnd);
			intent.putExtra("RANGE_PART_POS", partPos);
		}
		// Only regular programs carry COMP_IS_REGULAR; Ramadan intents omit the extra.
		if (regular) {
			intent.putExtra("COMP_IS_REGULAR", true);
		}

		startActivity(intent);
	}

	public final void loadBookmark() {
		int bookmarkAya = prefs.getInt("BOOKMARK_AYA", -1);
		// A task starts only when the stored bookmark differs from the last one seen, so repeated
		// title updates with the same bookmark do no work.
		if (bookmarkAya != this.bookmarkAya) {
			this.bookmarkAya = bookmarkAya;

			// The bookmark has changed.
			AppAsyncTask task =
					new AppAsyncTask(6);
			task.ownerRef = new WeakReference<>(this);
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}

	public final void updateHijriStatus() {
		String corrValue = prefs.getString(
				getResources().getString(R.string.key_hijri_correction),
				"0");
		// The correction is stored as a string preference, default "0", and must parse as an
		// integer such as "-1" or "2".
		int correction = Integer.parseInt(corrValue);
		LocalDate today = CalendarEvents.getCurrentHijriDate(correction).toLocalDate();
		boolean isExpired =
				QuranUtil.resetExpiredProgram(
						activity, prefs, today, true);

		boolean ramadan = CalendarEvents.isRamadan(correction);
		currentSection = 3;
		// Outside Ramadan the section stays 3. During Ramadan it is 1 when hasProgram(prefs, true)
		// holds and the program was not just reset as expired, else 2.
		if (ramadan) {
			if (QuranUtil.hasProgram(prefs, true) && !isExpired) {
				currentSection = 1;
			} else {
				currentSection = 2;
			}
		}

		// Started on every call, after currentSection has been assigned.
		AppAsyncTask task =
				new AppAsyncTask(7);
		task.ownerRef = new WeakReference<>(this);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	@Override
	public final void onActivityResult(
			int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The result code is not checked, so a cancelled result for 2223 also reloads.
		if (requestCode == 2223) {
			if (pendingRangeItem != null) {
				pendingRangeItem.fragment.reload();
			}
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);

		this.context = context;
		// prefs is set here because loadBookmark and updateHijriStatus read it once the view
		// exists.
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		tasbihRefPlaceholder =
				context.getString(R.string.tasbih_ref_placeholder);

		percentFormat = context.getString(R.string.percent_string);
		numberFormat = NumberFormat.getInstance();

		// The completion row's last-aya label uses the same format as ordinary aya labels.
		suratAyaFormat = getString(R.string.surat_aya_placeholder);
		lastSurahAyaFormat = suratAyaFormat;
		juzSuratFormat = getString(
				R.string.juz_surat_number_placeholder);
		dataSuratFormat = getString(
				R.string.data_surat_number_placeholder);
		favoriteLabel = getString(R.string.favorite_text);
		helpLabel = getString(R.string.help_notes_title);
		bookmarkLabel = getString(R.string.bookmark_text);
		juzLabel = getString(R.string.juz);
		hizbLabel = getString(R.string.hizb);
		sajdaLabel = getString(R.string.sajda);
		hizbsLabel = getString(R.string.hizbs);
		sajdasLabel = getString(R.string.sajdas);

		// Surat names
		LanguageHelper lh = LanguageHelper.getInstance(context);
		// Arabic names only when the language is exactly "ar"; every other value, null included,
		// gets transliterations.
		String lang = lh.getLanguage();
		if (TextUtils.equals("ar", lang)) {
			suratNames = context.getResources().getStringArray(
					R.array.surat_arabic_names);
		} else {
			suratNames = context.getResources().getStringArray(
					R.array.surat_transliterations);
		}

		// List groups
		groups = new LinkedHashMap();
		favoritesList = new ArrayList();
		bookmarksList = new ArrayList();
		helpList = new ArrayList();
		juzList = new ArrayList();
		hizbsList = new ArrayList();
		sajdasList = new ArrayList();
		// This insertion order fixes the display order: bookmarks, favorites, help, juz, hizbs,
		// sajdas.
		groups.put(bookmarkLabel, bookmarksList);
		groups.put(favoriteLabel, favoritesList);
		groups.put(helpLabel, helpList);
		groups.put(juzLabel, juzList);
		groups.put(hizbsLabel, hizbsList);
		groups.put(sajdasLabel, sajdasList);

		Set keys = groups.keySet();
		// groupKeys is a copy of the keys as they stand now; groups added later would not appear
		// in it.
		groupKeys = new ArrayList(keys);
		InfoListAdapter listAdapter = new InfoListAdapter();
		listAdapter.context = context;
		listAdapter.groupNames = groupKeys;
		listAdapter.groups = groups;
		groupAdapter = listAdapter;

		((RoomDatabase) ViewModelProviders.of(this).get(AyasViewModel.class).repository.database)
				.getInvalidationTracker()
				.createLiveData(new String[]{"ayas_ar"}, false, new AyaQuery(0))
				.observe(this, new ObserverDispatch(this, 4));
	}

	@Override
	public final View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		resolveActivity();

		View view = inflater.inflate(
				R.layout.info_quran_fragment,
				container, false);

		infoList = (ExpandableListView) view.findViewById(R.id.info_data);

		addProgramButton = view.findViewById(R.id.add_program);
		addProgramButton.setOnClickListener(
				new ClickDispatcher(this, 15)
		);

		ramadanCompletion = new PersonalQuranViewHolder(this,
				view.findViewById(R.id.ramadan_completion));
		regularCompletion = new PersonalQuranViewHolder(this,
				view.findViewById(R.id.regular_completion));

		// All three start hidden; this method never shows them.
		ramadanCompletion.root.setVisibility(View.GONE);
		regularCompletion.root.setVisibility(View.GONE);
		addProgramButton.setVisibility(View.GONE);

		infoList.setAdapter(groupAdapter);

		infoList.setOnChildClickListener(
				new InfoChildClickListener(this, 6));

		// loadBookmark compares against a field that outlives the view, so recreating the view
		// with an unchanged bookmark does not reload it.
		loadBookmark();

		AppAsyncTask task =
				new AppAsyncTask(8);
		task.ownerRef = new WeakReference<>(this);
		// Task 8 runs on every view creation regardless of the bookmark check.
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return view;
	}

}
