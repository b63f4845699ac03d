/*
 * Holds one supplication row of a RecyclerView and handles clicks on its player, favorite, share,
 * note and id views. The constructor looks up the row's child views, applies the adapter's
 * typeface, mirrors the player for right-to-left layouts and registers itself as click listener.
 * onClick reads the adapter's shared state and the row's ThemeEntry, then toggles playback through
 * PlaybackManager, flips the favorite flag on the view model's executor, opens the detail or note
 * screen, or launches a share chooser. Several actions go through the fragment reached from
 * adapter.callback and are skipped when that callback is null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.SupplicationNoteActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragmentBase;

import java.util.List;

public class SupplicationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SupplicationsAdapter adapter;
    public final TextView clickCounterView;
    public final TextView hadithTextView;
    public final View hadithView;
    public final ImageView noteView;
    public final TextView numberView;
    public final ImageView playerView;
    public final View playerPlaceholderView;
    public final View separatorView;
    public final TextView supplicationTextView;
    public final ImageView favoriteView;
    public final ImageView shareView;
    public final TextView transliterationTextView;
    public final TextView translationTextView;
    public final TextView typeTextView;
    public final View footerView;
    public final View footerEmptyView;

    public SupplicationViewHolder(SupplicationsAdapter adapter, View parent) {
        super(parent);
        this.adapter = adapter;
        new DefaultItemAnimator().animateRemove(this);
        // The supplication_id view must be a RelativeLayout or this cast throws; tapping it opens
        // the detail screen in onClick.
        View supplicationIdLayout = (RelativeLayout) parent.findViewById(R.id.supplication_id);
        numberView = parent.findViewById(R.id.supplication_number);
        hadithView = parent.findViewById(R.id.supplication_hadith);
        hadithTextView = parent.findViewById(R.id.supplication_hadith_text);
        separatorView = parent.findViewById(R.id.supp_separator);
        supplicationTextView = parent.findViewById(R.id.supplication_text);

        footerView = parent.findViewById(R.id.supplication_footer);
        // Footer clicks are consumed here.
        footerView.setOnClickListener(v -> {
        });

        footerEmptyView = parent.findViewById(R.id.supplication_footer_empty);
        Typeface amiriTypeface = adapter.typeface;
        // Without an adapter typeface, the text view keeps the typeface set by its layout.
        if (amiriTypeface != null) {
            supplicationTextView.setTypeface(amiriTypeface);
        }
        translationTextView = parent.findViewById(R.id.supplication_translation_text);
        transliterationTextView = parent.findViewById(R.id.supplication_transliteration_text);
        typeTextView = parent.findViewById(R.id.supplication_type);
        shareView = parent.findViewById(R.id.share);
        CardView cardView = parent.findViewById(R.id.card_view);
        favoriteView = parent.findViewById(R.id.supplication_favorite);
        noteView = parent.findViewById(R.id.supplication_note);
        playerView = parent.findViewById(R.id.player);
        playerPlaceholderView = parent.findViewById(R.id.player_placeholder);
        clickCounterView = parent.findViewById(R.id.no_click_counter);
        if (adapter.rtl) {
            // scaleX -1 mirrors the player view horizontally for right-to-left layouts.
            playerView.setScaleX(-1.0F);
        }
        // Only these five views call onClick; the footer has its own listener above, and the other
        // views get none here.
        playerView.setOnClickListener(this);
        shareView.setOnClickListener(this);
        favoriteView.setOnClickListener(this);
        supplicationIdLayout.setOnClickListener(this);
        noteView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        SupplicationsAdapter adapter = this.adapter;
        Resources resources = adapter.resources;
        ActionCallback callback = adapter.callback;
        Context context = adapter.context;
        // A position of -1 means the holder has no usable adapter position, so the click is
        // dropped before entries is indexed.
        int position = FragmentUtils.getPosition(this);
        if (position == -1) return;
        ThemeEntry e = (ThemeEntry) adapter.entries.get(position);
        int sortOrder = e.sortOrder;
        int nameRes = e.nameRes;
        switch (view.getId()) {
            case R.id.player:
                // If matchesPendingPermission is true for this adapter type, position and player
                // ids, the tap stops playback (when a callback exists) and rebinds. Otherwise a
                // callback is needed to start a new session.
                if (PlaybackManager.getInstance(context).matchesPendingPermission(adapter.type, position, adapter.playerIds)) {
                    if (callback != null) {
                        SupplicationsFragmentBase fragment = (SupplicationsFragmentBase) callback.owner;
                        fragment.stopPlayback(true);
                    }
                    // notifyDataSetChanged rebinds every visible row, not only this one.
                    adapter.notifyDataSetChanged();
                } else if (callback != null) {
                    List<String> currentSnapshot = adapter.getCurrentSnapshot().items;
                    int[] playerIds = adapter.playerIds;
                    SupplicationsFragmentBase fragment2 = (SupplicationsFragmentBase) callback.owner;
                    String[] strings = (String[]) currentSnapshot.toArray(new String[currentSnapshot.size()]);
                    PlaybackManager manager = PlaybackManager.getInstance(fragment2.activity);
                    int supplicationId = fragment2.getSupplicationId();
                    // The new AudioSession is stored on the manager and filled with this row's
                    // position, the fragment's supplication id and the player ids before play
                    // starts at that position.
                    AudioSession session = new AudioSession(0);
                    manager.pendingPermission = session;
                    session.index = position;
                    session.supplicationId = supplicationId;
                    session.playerIds = playerIds;
                    manager.play(position, strings, 1, fragment2);
                }
                break;
            case R.id.supplication_favorite:
                PlaybackManager.getInstance(context).sendDeleteAction(context);
                // The flag alternates between 0 and 1: flags 0 gives 1 and the add message, while
                // flags 1 gives 0 and the remove message.
                int newFlags = (e.flags + 1) % 2;
                String message = null;
                if (newFlags == 1) {
                    message = resources.getString(R.string.favorite_add);
                } else {
                    message = resources.getString(R.string.favorite_remove);
                }
                if (callback != null) {
                    SupplicationsFragmentBase fragment3 = (SupplicationsFragmentBase) callback.owner;
                    SupplicationsViewModel viewModel = fragment3.viewModel;
                    // The update runs on the view model's executor rather than the click thread;
                    // the toast below is shown even when there is no callback.
                    viewModel.executor.execute(new ViewModelTask(viewModel, e, newFlags, 1));
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                break;
            case R.id.supplication_id:
                Intent intent = AppUtils.createSupplicationDetailIntent(adapter.context, adapter.translationEnabled, adapter.showTransliteration, adapter.showHadith, position, adapter.translationSize, callback != null ? ((SupplicationsFragmentBase) callback.owner).getSupplicationId() : nameRes, adapter.fontSize, adapter.playerIds);
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the target
                // activity forward instead of creating another.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                if (callback != null) {
                    ((SupplicationsFragmentBase) callback.owner).startActivity(intent);
                }
                break;
            case R.id.share:
                // Playback is stopped and the share view disabled before the chooser opens; this
                // method does not enable it again.
                shareView.setEnabled(false);
                if (callback != null) {
                    SupplicationsFragmentBase fragment4 = (SupplicationsFragmentBase) callback.owner;
                    fragment4.stopPlayback(true);
                }
                adapter.notifyDataSetChanged();
                // sortOrder is zero-based, so the subject shows sortOrder+1: an entry with
                // sortOrder 4 is shared as number 5 in the adapter's number format.
                String subject = String.format(adapter.shareFormat, typeTextView.getText(), adapter.numberFormat.format(sortOrder + 1));
                // The share text is taken from what the three text views currently display, so it
                // matches the bound row.
                String text = OpeningHoursHelper.buildShareText(resources, supplicationTextView.getText().toString(), translationTextView.getText().toString(), transliterationTextView.getText().toString(), null);
                if (callback != null) {
                    SupplicationsFragmentBase fragment5 = (SupplicationsFragmentBase) callback.owner;
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, text);
                    // NEW_TASK with CLEAR_TASK makes the share target start in a fresh task.
                    emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    fragment5.startActivity(Intent.createChooser(emailIntent, fragment5.shareText));
                }
                break;
            case R.id.supplication_note:
                int supp = e.sortOrder;
                int type2 = e.nameRes;
                String supplicationNoteText = e.label;
                Intent intent2 = new Intent(context, SupplicationNoteActivity.class);
                // The note screen receives sortOrder as SUPP_ID, nameRes as SUPP_TYPE and the
                // entry's label as SUPP_NOTE. It is started from the adapter's context, so it does
                // not need the callback.
                intent2.putExtra("SUPP_ID", supp);
                intent2.putExtra("SUPP_TYPE", type2);
                intent2.putExtra("SUPP_NOTE", supplicationNoteText);
                context.startActivity(intent2);
                break;
        }
    }
}
