/*
 * Shows the Quran screen: a tab pager when the Quran data is marked downloaded, a download prompt
 * otherwise, and at most one of two banners (a completion proposal or a running completion
 * program), chosen from the hijri date and preferences. onCreateView binds the views and attaches
 * click listeners, then runs updateCompletionViews and updateDownloadState, both of which need the
 * prefs and activity set by resolveActivity. The pager adapter is built only on the first call
 * that finds the data downloaded. reload and onActivityResult for request code 2222 recompute the
 * banners.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

import org.joda.time.LocalDate;

import unnamed.PageChangeListener;
import unnamed.QuranPagerAdapter;
import unnamed.CalendarEvents;
import unnamed.ObserverDispatch;
import unnamed.QuranUtil;
import unnamed.PrefKeyBuilder;
import unnamed.QuranFragmentClickListener;

public class QuranFragment extends BaseFragment {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public View noDbView;
    public View dbView;
    public View completionProposalView;
    public View completionProgramView;
    public TextView programTextView;
    /**
     * Per-year preference key for whether the proposal may show; null until updateCompletionViews
     * runs inside a completion period, and kept from the last such run otherwise.
     */
    public String proposalPrefKey = null;
    /**
     * When true as the pager adapter is created, the pager opens on page index 2 and the flag is
     * cleared; it stays set while no adapter is created.
     */
    public boolean pendingOpenTab = false;

    @Override
    public final Integer getTitleResId() {
        return R.string.drawer_item_quran;
    }

    @Override
    public final void updateTitle() {
        super.updateTitle();
        ((MainActivity) activity).onQuranFragmentShown();
    }

    /**
     * Outside the completion period both banners are hidden. Inside it, the program banner wins
     * when the user has a program not finished today; otherwise the proposal shows if its per-year
     * flag allows, and otherwise neither shows.
     */
    public final void updateCompletionViews() {
        // The hijri day correction is stored as a string preference defaulting to "0", and the
        // same value is passed to every hijri date call below so they agree.
        int hijriCorrection = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_hijri_correction), "0"));
        LocalDate today = CalendarEvents.getCurrentHijriDate(hijriCorrection).toLocalDate();
        // A true result makes the code treat the program as done for today, which keeps the
        // program banner hidden even when hasProgram returns true.
        boolean completedToday = QuranUtil.resetExpiredProgram(activity, this.prefs, today, true);
        boolean inProgram = CalendarEvents.isCompletionPeriod(hijriCorrection);
        boolean canShowProposal = false;
        boolean inUserProgram = false;
        if (inProgram) {
            int currentYear = today.getYear();
            this.proposalPrefKey = PrefKeyBuilder.build(currentYear, "PREF_CAN_SHOW_PROPOSAL");
            // The flag defaults to true, so the proposal shows each year until false is stored
            // under that year's key.
            canShowProposal = this.prefs.getBoolean(this.proposalPrefKey, true);
            inUserProgram = QuranUtil.hasProgram(this.prefs, true) && !completedToday;
        }
        if (!inProgram) {
            this.completionProposalView.setVisibility(View.GONE);
            this.completionProgramView.setVisibility(View.GONE);
        } else if (inUserProgram) {
            this.completionProposalView.setVisibility(View.GONE);
            this.completionProgramView.setVisibility(View.VISIBLE);
            LocalDate startDate = CalendarEvents.getCompletionStart(hijriCorrection).toLocalDate();
            // Trace: if today is one day before the computed start, compareTo is negative and the
            // future text shows; on the start day itself it is 0 and the current text shows.
            boolean beforeProgram = today.compareTo(startDate) < 0;
            this.programTextView.setText(beforeProgram ? R.string.quran_completion_program_future : R.string.quran_completion_program_now);
        } else if (canShowProposal) {
            this.completionProposalView.setVisibility(View.VISIBLE);
            this.completionProgramView.setVisibility(View.GONE);
        } else {
            this.completionProposalView.setVisibility(View.GONE);
            this.completionProgramView.setVisibility(View.GONE);
        }
    }

    public final void updateDownloadState() {
        boolean downloaded = this.prefs.getBoolean("PREF_QURAN_DOWNLOADED", false);
        if (downloaded) {
            this.dbView.setVisibility(View.VISIBLE);
            this.noDbView.setVisibility(View.GONE);
            // The adapter is created once, and only while the fragment is added and its activity
            // is not finishing, so repeated calls do not rebuild the tabs.
            if (this.viewPager.getAdapter() == null && this.isAdded() && this.activity != null && !this.activity.isFinishing()) {
                QuranPagerAdapter pagerAdapter = new QuranPagerAdapter(this, this.getChildFragmentManager());
                this.viewPager.setAdapter(pagerAdapter);
                this.tabLayout.setupWithViewPager(this.viewPager);
                if (this.pendingOpenTab) {
                    this.viewPager.setCurrentItem(2);
                    this.pendingOpenTab = false;
                }
            }
            // Runs on every call that finds the data downloaded, so the options menu is rebuilt
            // for the current pager state.
            this.activity.invalidateOptionsMenu();
        } else {
            this.dbView.setVisibility(View.GONE);
            this.noDbView.setVisibility(View.VISIBLE);
        }
    }

    /** After a range screen returns: the banners and the personal tab's programs are read again. */
    public final void reload() {
        this.updateCompletionViews();
        // Only children that are PersonalQuranFragment instances get their hijri status refreshed;
        // other pages are left as they are.
        for (androidx.fragment.app.Fragment child : this.getChildFragmentManager().getFragments()) {
            if (child instanceof PersonalQuranFragment) {
                ((PersonalQuranFragment) child).updateHijriStatus();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.quran_fragment, container, false);
        // Must come before updateCompletionViews and updateDownloadState below, since both read
        // prefs and activity.
        this.resolveActivity();
        this.tabLayout = (TabLayout) v.findViewById(R.id.pager_tab_strip);
        this.viewPager = (ViewPager) v.findViewById(R.id.viewpager);
        this.noDbView = v.findViewById(R.id.quran_no_db);
        this.dbView = v.findViewById(R.id.quran_db);
        this.completionProposalView = v.findViewById(R.id.quran_completion_proposal);
        this.completionProgramView = v.findViewById(R.id.quran_completion_program);
        this.programTextView = (TextView) v.findViewById(R.id.program_text);
        View closeProposalButton = v.findViewById(R.id.quran_completion_close_proposal);
        this.completionProposalView.setOnClickListener(new QuranFragmentClickListener(this, 0));
        this.completionProgramView.setOnClickListener(new QuranFragmentClickListener(this, 1));
        closeProposalButton.setOnClickListener(new QuranFragmentClickListener(this, 2));
        this.viewPager.addOnPageChangeListener(new PageChangeListener(this));
        this.updateCompletionViews();
        v.findViewById(R.id.download_quran).setOnClickListener(new QuranFragmentClickListener(this, 3));
        this.updateDownloadState();
        // The view lifecycle owner ends this subscription when the view is destroyed, so a
        // recreated view registers afresh.
        App.statusLiveData.observe(this.getViewLifecycleOwner(), new ObserverDispatch(this, 3));
        return v;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.ensureActivity();
        this.tabLayout.setSelectedTabIndicatorColor(0xFFFFFFFF);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code recomputes the banners; the result code and data are not
        // inspected.
        if (requestCode == 2222) {
            this.updateCompletionViews();
        }
    }
}
