/*
 * Renders one page of a prayer walkthrough owned by a LearnPrayerActivity. Bundle arguments copied
 * by readArguments choose between two kinds of page. An intro page lists one or two rakaat parts,
 * each with a count, a sound icon and a card colour. A step page plays a Lottie animation and lays
 * out the step's text in a form chosen by the runtime type of plan.content. onCreateView binds the
 * view fields and calls refreshContent(true) to fill them; onResume calls refreshContent(false)
 * and re-syncs the play button, speed label and speed button from the activity's audio state.
 * onResume also registers this page with the activity's note listener through a weak reference.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.AlertMode;
import unnamed.AnimationSpeed;
import unnamed.AppUtils2;
import unnamed.ChildClickListener;
import unnamed.ClickHandler;
import unnamed.Description;
import unnamed.FlagCountNode;
import unnamed.FragmentClickListener;
import unnamed.GroupClickListener;
import unnamed.LocalizedStringTable;
import unnamed.Movement;
import unnamed.MovementPlan;
import unnamed.NoteListener;
import unnamed.PrayerAnimatorListener;
import unnamed.RakaatPart;
import unnamed.RakaatSpec;
import unnamed.RakaatUnit;
import unnamed.ResourceEntryList;
import unnamed.SpokenStep;

public class LearnPrayerFragment extends Fragment {
    public View speedContainer, firstItem, secondItem;
    public TextView prepText, speedValue, prayerNameText, firstArabic, secondArabic, firstTransli;
    public TextView secondTransli, firstTrans, secondTrans, firstRakaat, secondRakaat;
    public FloatingActionButton speedButton, playButton, replayButton;
    public Movement movement;
    public MovementPlan plan;
    public RakaatSpec spec;
    /**
     * isIntro picks both the layout and the branch in refreshContent. withTranslit and withTrans
     * show or hide the transliteration and translation rows, and hasDb enables the two surah
     * lists.
     */
    public boolean isIntro, withTranslit, withTrans, hasDb;
    /**
     * pos counts from 1: updatePlayButton reads activity.audioFiles at pos - 1, so pos 3 reads
     * entry 2. primaryDark and animationRes come from the arguments, while the two generic colours
     * are resolved in onAttach.
     */
    public int pos = 0, animationRes, orangeColor, yellowColor, primaryDark;
    public ImageView firstIcon, secondIcon;
    public CardView firstContainer, secondContainer;
    public ExpandableListView fatihaList, otherSurahList;
    public String prayerName;
    public LearnPrayerActivity activity;
    public LottieAnimationView animationView, suppsButton;

    /**
     * Returns a raw Pair of (visibility, drawable id). SILENT gives a visible muted icon and
     * NONSILENT a visible speaker icon. Any other mode gives an INVISIBLE muted icon, which keeps
     * the icon's space in the layout. Callers cast first and second to Integer.
     */
    public static Pair getSoundIcons(AlertMode m) {

        if (m == AlertMode.SILENT)
            return new Pair(View.VISIBLE, R.drawable.ic_volume_off_black_24dp);
        else if (m == AlertMode.NONSILENT)
            return new Pair(View.VISIBLE, R.drawable.ic_volume_up_black_24dp);
        else
            return new Pair(View.INVISIBLE, R.drawable.ic_volume_off_black_24dp);
    }

    /**
     * Sets the list's height from measured content instead of letting it wrap. Only the header of
     * groupPosition is measured, plus that group's children when it is currently closed, plus one
     * divider between each pair of groups.
     */
    public static void fitListHeight(ExpandableListView groupList, int groupPosition) {
        final boolean groupIsOpen = groupList.isGroupExpanded(groupPosition);

        final ExpandableListAdapter listAdapter = groupList.getExpandableListAdapter();

        // EXACTLY at the list's width makes wrapped text break as it will on screen, and
        // UNSPECIFIED height lets each row report its full height.
        final int intMeasureSpec = View.MeasureSpec.makeMeasureSpec(groupList.getWidth(), View.MeasureSpec.EXACTLY);
        final View groupItem = listAdapter.getGroupView(groupPosition, false, null, groupList);
        groupItem.measure(intMeasureSpec, View.MeasureSpec.UNSPECIFIED);
        int totalHeight = groupItem.getMeasuredHeight();

        int numberOfGroups = listAdapter.getGroupCount();
        // a closed group is about to open, so its children count in the new height
        if (numberOfGroups > 0 && !groupIsOpen) {
            int numberOfChildren = listAdapter.getChildrenCount(groupPosition);
            for (int i = 0; i < numberOfChildren; i++) {
                final View listItem = listAdapter.getChildView(groupPosition, i, false, null, groupList);
                listItem.measure(intMeasureSpec, View.MeasureSpec.UNSPECIFIED);
                totalHeight += listItem.getMeasuredHeight();
                totalHeight += groupList.getDividerHeight();
            }
        }

        final ViewGroup.LayoutParams params = groupList.getLayoutParams();
        // Worked example: a 100 px header on a closed group with two 50 px children, a 2 px
        // divider and 3 groups gives 100 + 2 × (50 + 2) = 204, then 204 + 2 × 2 = 208. If the
        // group is already open the result is 100 + 4 = 104.
        params.height = totalHeight + (groupList.getDividerHeight() * (numberOfGroups - 1));
        groupList.setLayoutParams(params);
        groupList.requestLayout();

    }

    /**
     * Keeps the enabled state and the opacity in step: enabled views are drawn at full alpha and
     * disabled ones at half.
     */
    public static void setEnabledWithAlpha(View v, boolean flag) {
        v.setEnabled(flag);
        v.setAlpha(flag ? 1.0f : 0.5f);
    }

    /**
     * Both colours are resolved here, where a Context is first available. refreshContent uses them
     * as intro card backgrounds for mode ordinals 0 and 1.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        yellowColor = ContextCompat.getColor(context, R.color.generic_yellow_color);
        orangeColor = ContextCompat.getColor(context, R.color.generic_orange_color);
    }

    /**
     * Does nothing when there is no bundle. A missing key yields 0, false or null, so spec, plan
     * and movement can be null afterwards. It runs from onCreate and onCreateView, and from
     * refreshContent(false) whenever that refills the page, so the fields are rewritten from the
     * bundle each time.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null)
            return;

        this.pos            = arguments.getInt("POS");
        this.isIntro        = arguments.getBoolean("IS_INTRO");
        this.withTranslit   = arguments.getBoolean("W_TRANSLI");
        this.withTrans      = arguments.getBoolean("W_TRANS");
        this.hasDb          = arguments.getBoolean("HAS_DB");
        this.prayerName     = arguments.getString("PRAYER");

        this.plan           = arguments.getParcelable("PRAYER_SUPPS");
        this.primaryDark    = arguments.getInt("PRIMARY_DARK");
        this.animationRes   = arguments.getInt("PRAYER_ANIM");

        this.spec           = arguments.getParcelable("PRAYER_MODE");
        this.movement       = (Movement) arguments.getSerializable("PRAYER_STEP_TYPE");
    }

    /**
     * Works only when this page has audio entries. In that case the button is INVISIBLE while
     * audio is enabled but no audioSource is set, and VISIBLE otherwise. It shows a stop icon
     * while this page is playing and a play icon when it is not, and clicks are routed through
     * FragmentClickListener with code 1. An empty list hides the button with INVISIBLE, which
     * keeps its space.
     */
    public final void updatePlayButton() {
        int posInDb = pos - 1;
        if (((List) activity.audioFiles.get(posInDb)).size() > 0) {
            playButton.setVisibility(activity.isAudioEnabled() && activity.audioSource == null ? View.INVISIBLE : View.VISIBLE);
            playButton.setImageResource(activity.isPlaying(posInDb) ? R.drawable.ic_action_stop : R.drawable.ic_play_arrow);
            playButton.setOnClickListener(new FragmentClickListener(this, 1));
        } else
            playButton.setVisibility(View.INVISIBLE);
    }

    /**
     * true, as passed from onCreateView, always fills the views from the current fields. false, as
     * passed from onResume, fills only when spec or spec.parts is null, and first re-reads the
     * arguments.
     */
    public final void refreshContent(boolean previewButtons) {
        if (previewButtons || spec == null || spec.parts == null) {
            if (!previewButtons)
                readArguments();

            if (!isIntro) {
                // A looping plan repeats forever and disables replay; any other plan plays once
                // with replay enabled.
                boolean preview = plan.looping;
                animationView.setRepeatCount(preview ? ValueAnimator.INFINITE : 0);
                animationView.setSpeed(1F);
                animationView.setAnimation(animationRes);
                setEnabledWithAlpha(replayButton, !preview);
                // Clearing the listeners first keeps exactly one PrayerAnimatorListener; without
                // it every refresh would stack another one on the same view.
                animationView.removeAllAnimatorListeners();
                animationView.addAnimatorListener(new PrayerAnimatorListener(this, preview));
                replayButton.setOnClickListener(new FragmentClickListener(this, 2));

                Description prep = plan.preparation;
                prepText.setVisibility(prep != null ? View.VISIBLE : View.GONE);
                if (prep != null)
                    prepText.setText(prep.text);

                fatihaList.setEnabled(hasDb);
                otherSurahList.setEnabled(hasDb);

                AppUtils2 items = plan.content;
                if (items != null) {
                    // more means content has at least two entries, which decides whether the
                    // second card is shown.
                    boolean more = items.size() > 1;
                    updatePlayButton();
                    // A SpokenStep always uses the first card alone, whatever its size.
                    if (items instanceof SpokenStep) {
                        fatihaList  .setVisibility(View.GONE);
                        otherSurahList.setVisibility(View.GONE);
                        firstItem   .setVisibility(   View.VISIBLE);
                        secondItem  .setVisibility(   View.GONE);

                        SpokenStep x = (SpokenStep) items;

                        firstArabic.setText(x.arabic);
                        if (withTranslit) {
                            firstTransli.setVisibility(View.VISIBLE);
                            firstTransli.setText(x.transliteration);
                        } else
                            firstTransli.setVisibility(View.GONE);

                        if (withTrans) {
                            firstTrans .setVisibility(View.VISIBLE);
                            firstTrans.setText(x.translation);
                        } else
                            firstTrans.setVisibility(View.GONE);

                    } else if (items instanceof ResourceEntryList) {
                        fatihaList.setVisibility(View.GONE);
                        otherSurahList.setVisibility(View.GONE);
                        firstItem.setVisibility(View.VISIBLE);
                        secondItem.setVisibility(more ? View.VISIBLE : View.GONE);

                        ResourceEntryList x = (ResourceEntryList) items;
                        firstArabic.setText((CharSequence) x.titles.get(0));
                        if (more)
                            secondArabic.setText((CharSequence) x.titles.get(1));

                        if (withTranslit) {
                            firstTransli.setVisibility(View.VISIBLE);
                            firstTransli.setText((CharSequence) x.descriptions.get(0));
                            if (more) {
                                secondTransli.setVisibility(View.VISIBLE);
                                secondTransli.setText((CharSequence) x.descriptions.get(1));
                            }
                        } else {
                            firstTransli.setVisibility(View.GONE);
                            secondTransli.setVisibility(View.GONE);
                        }

                        if (withTrans) {
                            firstTrans.setVisibility(View.VISIBLE);
                            firstTrans.setText((CharSequence) x.secondaryTitles.get(0));
                            if (more) {
                                secondTrans.setVisibility(View.VISIBLE);
                                secondTrans.setText((CharSequence) x.secondaryTitles.get(1));
                            }
                        } else {
                            firstTrans.setVisibility(View.GONE);
                            secondTrans.setVisibility(View.GONE);
                        }
                    } else if (items instanceof LocalizedStringTable) {
                        fatihaList.setVisibility(View.GONE);
                        otherSurahList.setVisibility(View.GONE);
                        firstItem.setVisibility(View.VISIBLE);
                        secondItem.setVisibility(more ? View.VISIBLE : View.GONE);

                        LocalizedStringTable lst = (LocalizedStringTable) items;
                        // With two or more entries each card gets its own string. Otherwise
                        // entries 0 and 1 of each list are joined with a newline in the first
                        // card, so strings "A" and "B" show as "A\nB".
                        if (more) {
                            firstArabic.setText((CharSequence) lst.strings.get(0));
                            secondArabic.setText((CharSequence) lst.strings.get(1));
                            if (withTranslit) {
                                firstTransli.setVisibility(View.VISIBLE);
                                firstTransli.setText((CharSequence) lst.plurals.get(0));
                                secondTransli.setVisibility(View.VISIBLE);
                                secondTransli.setText((CharSequence) lst.plurals.get(1));
                            } else {
                                firstTransli.setVisibility(View.GONE);
                                secondTransli.setVisibility(View.GONE);
                            }
                            if (withTrans) {
                                firstTrans.setVisibility(View.VISIBLE);
                                firstTrans.setText((CharSequence) lst.extras.get(0));
                                secondTrans.setVisibility(View.VISIBLE);
                                secondTrans.setText((CharSequence) lst.extras.get(1));
                            } else {
                                firstTrans.setVisibility(View.GONE);
                                secondTrans.setVisibility(View.GONE);
                            }
                        } else {
                            firstArabic.setText(String.format("%s\n%s", lst.strings.get(0), lst.strings.get(1)));
                            if (withTranslit) {
                                firstTransli.setVisibility(View.VISIBLE);
                                firstTransli.setText(String.format("%s\n%s", lst.plurals.get(0), lst.plurals.get(1)));
                            } else
                                firstTransli.setVisibility(View.GONE);
                            if (withTrans) {
                                firstTrans.setVisibility(View.VISIBLE);
                                firstTrans.setText(String.format("%s\n%s", lst.extras.get(0), lst.extras.get(1)));
                            } else
                                firstTrans.setVisibility(View.GONE);
                        }
                    } else if (items instanceof FlagCountNode) {
                        FlagCountNode suraCount = (FlagCountNode) items;
                        boolean mainAvailable = suraCount.flag;

                        firstItem.setVisibility(View.GONE);
                        secondItem.setVisibility(View.GONE);
                        fatihaList.setVisibility(View.VISIBLE);
                        fatihaList.setAdapter(activity.fatihaAdapter);
                        fatihaList.setOnGroupClickListener(new GroupClickListener(this, 0));
                        otherSurahList.setVisibility(mainAvailable ? View.VISIBLE : View.GONE);
                        if (mainAvailable) {
                            otherSurahList.setAdapter(suraCount.count == 0 ? activity.surahAdapter : activity.alternateSurahAdapter);
                            otherSurahList.setOnGroupClickListener(new GroupClickListener(LearnPrayerFragment.this, 1));
                        }
                        // The child listener is set even while the list is GONE, and it receives
                        // the FlagCountNode so it can read flag and count.
                        otherSurahList.setOnChildClickListener(new ChildClickListener(this, suraCount));
                    }
                } else {
                    // With no content, every text area and list is hidden and the play button goes
                    // INVISIBLE.
                    firstItem   .setVisibility(View.GONE);
                    secondItem  .setVisibility(View.GONE);
                    fatihaList  .setVisibility(View.GONE);
                    otherSurahList.setVisibility(View.GONE);
                    playButton  .setVisibility(View.INVISIBLE);
                }

                // A null supplications step hides the button. Otherwise the button's animation
                // runs at 1.3× and clicks go to ClickHandler code 5 with the step.
                ResourceEntryList suppsStep = plan.supplications;
                if (suppsStep == null)
                    suppsButton.setVisibility(View.GONE);
                else {
                    suppsButton.setVisibility(View.VISIBLE);
                    suppsButton.setSpeed(1.3F);
                    suppsButton.setOnClickListener(new ClickHandler(5, this, suppsStep));
                }
            } else {
                prayerNameText.setText(prayerName);

                // parts[0] is always read, so an intro page needs at least one part; a second part
                // shows the second card.
                RakaatPart[] prayerSet = spec.parts;
                boolean two_units = prayerSet.length > 1;
                secondContainer.setVisibility(two_units ? View.VISIBLE : View.GONE);

                // The RAKAATS unit selects the rakaats plural and any other unit selects steps.
                // count serves both as the plural quantity and as the format argument.
                firstRakaat.setText(activity.getResources().getQuantityString(prayerSet[0].unit == RakaatUnit.RAKAATS ? R.plurals.rakaats : R.plurals.steps, (Integer) prayerSet[0].count, prayerSet[0].count));
                firstIcon.setImageResource((Integer) getSoundIcons((AlertMode) prayerSet[0].mode).second);
                firstIcon.setVisibility((Integer) getSoundIcons((AlertMode) prayerSet[0].mode).first);
                // Ordinal 0 gives yellow and ordinal 1 orange; any higher ordinal, for example 2,
                // gives the primaryDark passed in the arguments.
                int firstMode = ((AlertMode) prayerSet[0].mode).ordinal();
                firstContainer.setCardBackgroundColor(
                        firstMode == 0 ? yellowColor :
                                (firstMode == 1 ? orangeColor : primaryDark));

                if (two_units) {

                    secondRakaat.setText(activity.getResources().getQuantityString(prayerSet[1].unit == RakaatUnit.RAKAATS ? R.plurals.rakaats : R.plurals.steps, (Integer) prayerSet[1].count, prayerSet[1].count));
                    secondIcon.setImageResource((Integer) getSoundIcons((AlertMode) prayerSet[1].mode).second);
                    secondIcon.setVisibility((Integer) getSoundIcons((AlertMode) prayerSet[1].mode).first);
                    int secondMode = ((AlertMode) prayerSet[1].mode).ordinal();
                    secondContainer.setCardBackgroundColor(
                            secondMode == 0 ? yellowColor :
                            (secondMode == 1 ? orangeColor : primaryDark));
                }
            }
        }
    }

    /**
     * Reading here fills the fields before any view callback runs.
     */
    @Override
    final public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readArguments();
    }

    /**
     * The activity comes from the context when that is a LearnPrayerActivity, and from
     * getActivity() otherwise.
     */
    @Override
    final public void onResume() {
        super.onResume();

        if (activity == null)
            if (getContext() instanceof LearnPrayerActivity)
                activity = (LearnPrayerActivity) getContext();
            else
                activity = (LearnPrayerActivity) getActivity();

        NoteListener listener = activity.noteListener;
        if (listener != null)
            listener.fragmentRef = new WeakReference<>(this);
        // onPause rewinds the animation to frame 0, so it restarts from there.
        if (animationView != null)
            animationView.resumeAnimation();
        refreshContent(false);
        if (activity != null) {
            if (plan != null && plan.content != null && playButton != null)
                updatePlayButton();
            if (speedValue != null)
                speedValue.setText(activity.speedLabels[activity.speedIndex]);
            if (speedButton != null)
                setEnabledWithAlpha(speedButton, activity.isAudioEnabled());
        }
    }

    /**
     * Arguments are read before inflating because isIntro selects the layout. Ids missing from the
     * chosen layout leave their fields null, which is what the null checks in the other callbacks
     * guard against.
     */
    @Override
    final public View onCreateView(LayoutInflater inflater, ViewGroup appContainer, Bundle savedInstanceState) {
        if (activity == null)
            if (getContext() instanceof LearnPrayerActivity)
                activity = (LearnPrayerActivity) getContext();
            else
                activity = (LearnPrayerActivity) getActivity();
        readArguments();
        View root = inflater.inflate(isIntro ? R.layout.learn_prayer_intro_item : R.layout.learn_prayer_item, appContainer, false);
        speedButton = root.findViewById(R.id.speed);
        if ((speedContainer = root.findViewById(R.id.speed_container)) != null)
            speedContainer.setVisibility(View.VISIBLE);
        if (speedButton != null)
            speedButton.setOnClickListener(new FragmentClickListener(this, 0));
        speedValue = root.findViewById(R.id.speed_value);
        prayerNameText = root.findViewById(R.id.prayer_name);
        animationView = root.findViewById(R.id.image);
        replayButton = root.findViewById(R.id.replay_animation);
        suppsButton = root.findViewById(R.id.supps_btn);
        playButton = root.findViewById(R.id.play_audio);
        prepText = root.findViewById(R.id.prep);
        firstItem = root.findViewById(R.id.first_item);
        // Both item containers use the same child ids, so each lookup is scoped to its own
        // container; searching from root would return the first match for both.
        if (firstItem != null) {
            firstArabic = firstItem.findViewById(R.id.arabic);
            firstTrans = firstItem.findViewById(R.id.trans);
            firstTransli = firstItem.findViewById(R.id.transli);
        }
        secondItem = root.findViewById(R.id.second_item);
        if (secondItem != null) {
            secondArabic = secondItem.findViewById(R.id.arabic);
            secondTrans = secondItem.findViewById(R.id.trans);
            secondTransli = secondItem.findViewById(R.id.transli);
        }
        fatihaList = root.findViewById(R.id.fatiha);
        otherSurahList = root.findViewById(R.id.other_surah);
        firstContainer = root.findViewById(R.id.first_container);
        secondContainer = root.findViewById(R.id.second_container);
        firstRakaat = root.findViewById(R.id.first_rakaat);
        secondRakaat = root.findViewById(R.id.second_rakaat);
        firstIcon = root.findViewById(R.id.first_icon);
        secondIcon = root.findViewById(R.id.second_icon);
        // true forces a full fill regardless of spec, because the views were just inflated and are
        // still empty.
        refreshContent(true);

        return root;
    }

    /**
     * Applies the same play-button and speed sync as onResume, once the view exists.
     */
    @Override
    final public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (activity != null) {
            if (plan != null && plan.content != null && playButton != null)
                updatePlayButton();
            if (speedValue != null)
                speedValue.setText(activity.speedLabels[activity.speedIndex]);
            if (speedButton != null)
                setEnabledWithAlpha(speedButton, activity.isAudioEnabled());
        }
    }

    /**
     * Rewinding to frame 0 and refreshing the play button make the page show its first frame and
     * current play state when it returns.
     */
    @Override
    final public void onPause() {
        super.onPause();
        if (animationView != null)
            animationView.setFrame(0);
        if (plan != null && plan.content != null && playButton != null)
            updatePlayButton();
    }

    /** How fast this page's animation runs; the activity sets it with the page. */
    public AnimationSpeed animationSpeed = new AnimationSpeed(1.0f, false);
}
