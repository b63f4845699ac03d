/*
 * Shows one supplication page of the detail pager and keeps its counter, note, favorite and audio
 * controls in step with the data. onCreateView takes every display value from the fragment
 * arguments, including texts, reference, audio file name, colors, text sizes and flags, and wires
 * the buttons to onClick. onResume and updateButtons then refresh the counter, note and favorite
 * state from the entity at position in the pager adapter held by dataSource, so dataSource and
 * position must be set before they can find it. onClick dispatches on view id: share builds a send
 * intent, note opens the note activity, counter and favorite change local state and save it
 * through SaveSupplicationTask, and the player starts or stops playback through the
 * PlaybackManager singleton. The host must be a SupplicationDetailActivity, since onResume and the
 * player branch cast to it.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.animation.Animator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.SupplicationDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SupplicationNoteActivity;

import unnamed.AudioSession;
import unnamed.CommonUtils2;
import unnamed.FontHolder;
import unnamed.OpeningHoursHelper;
import unnamed.PlaybackManager;
import unnamed.AppUtils;
import unnamed.SaveSupplicationTask;
import unnamed.SupplicationEntity2;
import unnamed.SupplicationPagerAdapter;

public class DetailSupplicationFragment extends BaseFragment implements View.OnClickListener {
    public FontHolder dataSource;
    public ImageView playerButton;
    public ImageView shareButton;
    public ImageView noteButton;
    public ImageView favoriteButton;
    public Button counterButton;
    public TextView readView;
    public TextView objectText;
    public TextView typeView;
    public ProgressBar progressBar;
    public View noteContainer;
    public TextView noteText;
    public View noClickContainer;
    public TextView noClickCounter;
    public String shareText, referenceText;
    /**
     * bookmarkColor and favoriteColor start at -1, which means the color has not been read yet;
     * updateButtons resolves each from resources on first use and reuses it afterwards.
     */
    public int color, favoriteState, counter, favoriteSetting, supplicationId, accentColor, bookmarkColor = -1, textColor, favoriteColor = -1;
    public boolean isFavorite, hasNote, isDaily;
    public String typeText;
    public int position;

    // references to data used for sharing purpose
    public String supplicationText;
    public String translationText;
    public String transliterationText;

    @Nullable
    public SupplicationEntity2 getCurrentSupplication() {
        if (dataSource != null) {
            int index = position;
            SupplicationPagerAdapter adapter = (SupplicationPagerAdapter) dataSource.target;
            if (adapter.items.size() > 0) return (SupplicationEntity2) adapter.items.get(index);
        }
        return null;
    }

    /**
     * Does nothing until onCreateView has bound counterButton, or when no entity is found. Daily
     * pages show the tappable counter seeded from supp.number. Other pages show the read-only
     * refNumber counter when it is positive, and otherwise hide the counter, the read marker and
     * that container.
     */
    public void updateButtons() {
        if (counterButton != null) {
            SupplicationEntity2 supp = getCurrentSupplication();
            if (supp != null) {
                favoriteState = supp.favorite;
                if (isDaily) {
                    counter = supp.number;
                    counterButton.setVisibility(View.VISIBLE);
                    counterButton.setText(numberFormat.format(counter));
                    counterButton.setOnClickListener(this);
                    noClickContainer.setVisibility(View.GONE);
                    // Passes true to skip the reveal animation because this is a refresh, not a
                    // tap; the read marker still appears only when counter is 0.
                    setReadVisible(true);
                } else {
                    int no_click = supp.refNumber;
                    if (no_click > 0) {
                        noClickCounter.setText(numberFormat.format(no_click));
                        noClickContainer.setVisibility(View.VISIBLE);
                    } else {
                        counterButton.setVisibility(View.GONE);
                        readView.setVisibility(View.GONE);
                        noClickContainer.setVisibility(View.GONE);
                    }
                }

                // isNote says whether the entity carries note text and picks the icon, tint and
                // note panel; hasNote is the SUPP_IS_NOTE argument and only decides whether the
                // button is replaced by the type label.
                boolean isNote = supp.note != null;
                if (hasNote) {
                    noteButton.setVisibility(View.GONE);
                    typeView.setVisibility(View.VISIBLE);
                    typeView.setText(typeText);
                } else {
                    noteButton.setVisibility(View.VISIBLE);
                }

                if (!isNote) {
                    noteButton.setColorFilter(color);
                    noteButton.setImageResource(R.drawable.ic_create_empty_black_24dp);
                    noteContainer.setVisibility(View.GONE);
                } else {
                    if (bookmarkColor == -1)
                        bookmarkColor = ContextCompat.getColor(activity, R.color.bookmark_color);
                    noteButton.setColorFilter(bookmarkColor);
                    noteButton.setImageResource(R.drawable.ic_create_black_24dp);
                    noteContainer.setVisibility(View.VISIBLE);
                    noteText.setText(supp.note);
                }
                noteButton.setOnClickListener(this);

                if (isFavorite) {
                    favoriteButton.setVisibility(View.GONE);
                    typeView.setVisibility(View.VISIBLE);
                    typeView.setText(typeText);
                } else {
                    // 0 means not a favorite; any other value gets the filled icon and the
                    // favorite tint.
                    if (favoriteState == 0) {
                        favoriteButton.setColorFilter(color);
                        favoriteButton.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                    } else {
                        if (favoriteColor == -1)
                            favoriteColor = ContextCompat.getColor(activity, R.color.favorite_color);
                        favoriteButton.setColorFilter(favoriteColor);
                        favoriteButton.setImageResource(R.drawable.ic_favorite_black_24dp);
                    }
                    favoriteButton.setOnClickListener(this);
                }
            }
        }
    }


    public Drawable playDrawable;
    public Drawable pauseDrawable;

    /**
     * Always shows the play icon; the pause icon is set only in onResume while the activity
     * reports playback.
     */
    public void updatePlayerIcon() {
        playerButton.setImageDrawable(playDrawable);
    }

    /**
     * When counter is 0, the read marker is revealed, with a circular animation unless
     * skipAnimation is set, and the main text is dimmed. Otherwise the marker is set INVISIBLE,
     * keeping its layout space, and the text gets its full color back.
     */
    public void setReadVisible(boolean skipAnimation) {
        if (counter == 0) {
            if (!skipAnimation) {

                // get the center for the clipping circle
                int cx = readView.getMeasuredWidth() / 2;
                int cy = readView.getMeasuredHeight() / 2;
                // get the final radius for the clipping circle
                int finalRadius = Math.max(readView.getWidth(), readView.getHeight()) / 2;
                // create the animator for this view (the start radius is zero)
                Animator anim = ViewAnimationUtils.createCircularReveal(readView, cx, cy, 0, finalRadius);
                anim.setInterpolator(new AccelerateDecelerateInterpolator());
                // The view is made visible before start so the reveal has something to draw.
                readView.setVisibility(View.VISIBLE);
                anim.start();
            } else {
                readView.setVisibility(View.VISIBLE);
            }
            // setAlphaComponent replaces the alpha with 100 of 255, about 39% opacity.
            objectText.setTextColor(ColorUtils.setAlphaComponent(textColor, 100));
        } else {
            readView.setVisibility(View.INVISIBLE);
            objectText.setTextColor(textColor);
        }
    }

    @Override
    public void onClick(View v) {
        Resources res = getResources();
        int id = v.getId();
        if (id == R.id.share) {
            // Disabled so repeated taps do not open several choosers; onResume enables it again
            // when the fragment comes back.
            shareButton.setEnabled(false);
            // position is zero-based and the title is one-based, e.g. position 2 gives typeText
            // followed by " # 3" in numberFormat.
            int share = position + 1;
            String title = typeText + " # " + numberFormat.format(share);
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            String text = OpeningHoursHelper.buildShareText(res, supplicationText, translationText, transliterationText, referenceText);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
            sharingIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(Intent.createChooser(sharingIntent, shareText));
        } else if (id == R.id.supplication_note) {
            SupplicationEntity2 supp = getCurrentSupplication();
            if (supp != null) {
                Intent noteIntent = new Intent(activity, SupplicationNoteActivity.class);
                noteIntent.putExtra("SUPP_ID", supp.id);
                noteIntent.putExtra("SUPP_TYPE", supp.type);
                noteIntent.putExtra("SUPP_NOTE", supp.note);
                startActivity(noteIntent);
            }
        } else if (id == R.id.supplication_detail_counter) {
            // Taps are ignored once counter reaches 0, so it never goes negative. Each accepted
            // tap saves on the thread-pool executor and may start the read reveal.
            if (counter > 0) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                counter--;
                counterButton.setText(numberFormat.format(counter));
                new SaveSupplicationTask(this, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                setReadVisible(false);
            }
        } else if (id == R.id.supplication_favorite) {
            PlaybackManager.getInstance(activity).sendDeleteAction(activity);
            // (state + 1) % 2 flips between 0 and 1; a stored 2 would become 1.
            favoriteState = (favoriteState + 1) % 2;
            if (favoriteState == 0) {
                favoriteButton.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                Toast.makeText(activity, res.getString(R.string.favorite_remove), Toast.LENGTH_SHORT).show();
            } else {
                favoriteButton.setImageResource(R.drawable.ic_favorite_black_24dp);
                Toast.makeText(activity, res.getString(R.string.favorite_add), Toast.LENGTH_SHORT).show();
            }
            // The save task gets true here and false in the counter branch.
            new SaveSupplicationTask(this, true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (id == R.id.supplication_detail_player) {
            // While playing, playback is stopped and the pager adapter notified so other pages
            // redraw; otherwise the whole playlist of audio texts is handed to the manager,
            // starting at the activity's current playlist position.
            if (((SupplicationDetailActivity) activity).isPlaying()) {
                SupplicationDetailActivity c = (SupplicationDetailActivity) this.activity;
                PlaybackManager manager = PlaybackManager.getInstance(c);
                manager.stopIfPlaying(1);
                c.pagerAdapter.notifyDataSetChanged();
                updatePlayerIcon();
            } else {
                SupplicationDetailActivity activity = (SupplicationDetailActivity) this.activity;
                String[] mPaths = new String[activity.pagerAdapter.audioTexts.size()];
                activity.pagerAdapter.audioTexts.toArray(mPaths);

                PlaybackManager manager = PlaybackManager.getInstance(activity);
                int playlistId = activity.playlistId;
                int playlistPosition = activity.getPlaylistPosition();
                int[] playlistOrder = activity.playlistOrder;
                // remember the playlist being started
                AudioSession session = new AudioSession(0);
                manager.pendingPermission = session;
                session.supplicationId = playlistId;
                session.index = playlistPosition;
                session.playerIds = playlistOrder;
                manager.play(playlistPosition, mPaths, 1, activity);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first because later code reads the activity field.
        resolveActivity();
        shareText = getString(R.string.supplications_share_text);
        View rootView = inflater.inflate(R.layout.supplication_detail_object, container, false);
        // getArguments is used without a null check. Missing int keys read as 0, booleans as false
        // and strings as null.
        Bundle args = getArguments();
        int      number       = args.getInt   ("SUPP_NUMBER");
        favoriteSetting = args.getInt ("SUPP_FAV");
        isFavorite   = args.getBoolean("SUPP_IS_FAV");
        hasNote      = args.getBoolean("SUPP_IS_NOTE");
        isDaily      = args.getBoolean("SUPP_IS_DAILY");
        supplicationId = args.getInt   ("SUPP_ID");
        typeText     = args.getString("SUPP_TYPE_TEXT");
        boolean isRtl      = args.getBoolean("IS_RTL");
        textColor        = args.getInt   ("TEXT_COLOR");
        color      = args.getInt   ("PRIMARY_COLOR");
        accentColor = args.getInt   ("ACCENT_COLOR");

        shareButton    = rootView.findViewById(R.id.share);
        noteButton     = rootView.findViewById(R.id.supplication_note);
        playerButton   = rootView.findViewById(R.id.supplication_detail_player);
        View playerSpacer = rootView.findViewById(R.id.supplication_detail_player_placeholder);

        // Mirrors the player icon horizontally for right-to-left layouts.
        if (isRtl) playerButton.setScaleX(-1f);

        View playerContainer = rootView.findViewById(R.id.supplication_detail_player_wrapper);
        // The player wrapper gets the opposite of the counter-inversion flag that the counters
        // receive below; onResume repeats both alignments.
        CommonUtils2.alignToSide(playerContainer, !CommonUtils2.isCounterInverted(activity));

        progressBar    = rootView.findViewById(R.id.progress_bar_detail);
        String fileName = args.getString("SUPP_AUDIO");
        // With no audio file, the player and its spacer are hidden as INVISIBLE, so they keep
        // their space, and no click listener is attached.
        if (TextUtils.isEmpty(fileName)) {
            playerButton.setVisibility(View.INVISIBLE);
            playerSpacer.setVisibility(View.INVISIBLE);
        } else {
            playerButton.setVisibility( View.VISIBLE );
            playerSpacer.setVisibility(View.VISIBLE);
            playerButton.setOnClickListener(this);
        }
        referenceText = args.getString("SUPP_REFERENCE");
        LinearLayout reference = rootView.findViewById(R.id.supplication_infos);
        TextView referenceSupp = rootView.findViewById(R.id.supplication_infos_object);

        if (TextUtils.isEmpty(referenceText))
            reference.setVisibility(View.GONE);
        else {
            reference.setVisibility(View.VISIBLE);
            referenceSupp.setText(referenceText);
        }
        int size_trans = args.getInt("SIZE_TRANSLATION");
        int size_arabic  = args.getInt("SIZE_ARABIC");

        Resources res = getResources();
        playDrawable  = ResourcesCompat.getDrawable(res, R.drawable.details_play_default , null);
        pauseDrawable = ResourcesCompat.getDrawable(res, R.drawable.details_pause_default, null);
        DrawableCompat.setTint(playDrawable, accentColor);
        DrawableCompat.setTint(pauseDrawable, accentColor);
        favoriteButton = rootView.findViewById(R.id.supplication_favorite);
        counterButton  = rootView.findViewById(R.id.supplication_detail_counter);
        // Starts hidden; updateButtons shows it for daily pages only.
        counterButton.setVisibility(View.INVISIBLE);
        readView       = rootView.findViewById(R.id.supplication_detail_read);
        TextView numberDetail        = rootView.findViewById(R.id.supplication_detail_number);
        objectText          = rootView.findViewById(R.id.supplication_detail_object);
        TextView translation         = rootView.findViewById(R.id.supplication_translation_object);
        typeView       = rootView.findViewById(R.id.supplication_detail_type);
        LinearLayout translationContainer = rootView.findViewById(R.id.translation);
        TextView transliteration     = rootView.findViewById(R.id.supplication_transliteration_object);
        TextView hadithView          = rootView.findViewById(R.id.hadith_text);


        // The waking-up text takes priority: favoriteSetting 1 with number 2 shows it whatever the
        // audio. Otherwise the hadith text appears only when there is no audio file.
        if (favoriteSetting == 1 && number <= 3)  {
            hadithView.setText(R.string.waking_up_text);
            hadithView.setVisibility(View.VISIBLE);
        } else
            if (TextUtils.isEmpty(fileName))  {
                hadithView.setText(R.string.hadith_text);
                hadithView.setVisibility(View.VISIBLE);
            }
            else {
                hadithView.setVisibility(View.GONE);
        }
        noClickCounter = rootView.findViewById(R.id.no_click_counter);
        noClickContainer = rootView.findViewById(R.id.no_click_counter_container);
        boolean isInverted = CommonUtils2.isCounterInverted(activity);
        // The counter is moved to the inverted side only on daily pages, while the read-only
        // counter follows the preference alone.
        CommonUtils2.alignToSide(counterButton, isDaily && isInverted);
        CommonUtils2.alignToSide(noClickContainer, isInverted);

        noteContainer = rootView.findViewById(R.id.supplication_note_container);
        noteText = rootView.findViewById(R.id.supplication_note_object);
        noteContainer.setVisibility(View.GONE);

        shareButton.setOnClickListener(this);

        transliteration.setTextSize(size_trans);
        translation.setTextSize(size_trans);
        // Arabic sizes of 22 or less are replaced by 28, e.g. 20 becomes 28 while 24 stays 24.
        objectText.setTextSize(size_arabic > 22 ? size_arabic : 28);

        LinearLayout transliterationContainer = rootView.findViewById(R.id.transliteration);
        numberDetail .setText(numberFormat.format(number));
        transliterationText = args.getString("SUPP_TRANSLITERATED_TEXT");
        boolean transcriptionActive = args.getBoolean("TRANSLITERATION_ACTIVE");
        // Transliteration appears only when it is enabled and non-empty.
        if (transcriptionActive && !TextUtils.isEmpty(transliterationText)) {
            transliterationContainer.setVisibility(View.VISIBLE);
            transliteration.setText(transliterationText);
        } else {
            transliterationContainer.setVisibility(View.GONE);
        }
        translationText = args.getString("SUPP_CHOSEN_TEXT");
        // The translation section is hidden only for null; an empty string leaves an empty section
        // visible.
        if (translationText != null) {
            translation.setText(translationText);
        } else translationContainer.setVisibility(View.GONE);
        supplicationText = args.getString("SUPP_TEXT");

        if (isFavorite) {
            favoriteButton.setVisibility(View.GONE);
            typeView.setVisibility(View.VISIBLE);
            typeView.setText(typeText);
        }

        if (hasNote) {
            noteButton.setVisibility(View.GONE);
            typeView.setVisibility(View.VISIBLE);
            typeView.setText(typeText);
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // The font choice is stored as a string with default "1" and parsed; a non-numeric value
        // would throw NumberFormatException.
        String sAuto = sp.getString(getString(R.string.key_supplication_font), "1");
        int iAuto = Integer.parseInt(sAuto);
        Typeface fontFamily = AppUtils.getFontTypeface(activity, iAuto);
        // A null typeface leaves the layout's default font in place.
        if (fontFamily != null) {
            objectText.setTypeface(fontFamily);
        }
        objectText.setText(supplicationText);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        shareButton.setEnabled(true);
        if (((SupplicationDetailActivity) activity).isPlaying()) playerButton.setImageDrawable(pauseDrawable);
        else updatePlayerIcon();
        SupplicationDetailActivity c = (SupplicationDetailActivity) this.activity;
        int playlistId = c.playlistId;
        PlaybackManager ins = PlaybackManager.getInstance(c);
        int audioIndex = c.getPlaylistPosition();
        // The progress bar stays visible only while the manager is preparing the same position,
        // playlist id and order recorded when playback was started.
        if ( !ins.matchesPendingPermissionWhilePreparing(audioIndex,  playlistId, c.playlistOrder)) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        if (getView() != null) {
            View view = getView().findViewById(R.id.supplication_detail_player_wrapper);
            CommonUtils2.alignToSide(view, !CommonUtils2.isCounterInverted(c));
        }
        boolean isInverted = CommonUtils2.isCounterInverted(c);
        CommonUtils2.alignToSide(counterButton, isDaily && isInverted);
        CommonUtils2.alignToSide(noClickContainer, isInverted);
        // Runs last so counter, note and favorite reflect the entity's current values after the
        // alignments are applied.
        updateButtons();
    }
}
