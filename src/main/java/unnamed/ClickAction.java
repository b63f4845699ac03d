/*
 * Routes a click by the owner's type. A PersonalQuranViewHolder goes to the completion-program
 * actions and a SupplicationsAdapter2 to the counter. Any other owner is taken as a
 * CollectionDetailAdapter, whose item openItem turns into an Intent built from its ContentSpec.
 * The shorter constructors leave item and holder null, which only the last two branches read.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionComponentActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionRangeMushafActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PersonalQuranFragment;

/**
 * Click actions by kind. On a completion row of the personal Quran tab: 0 deletes the regular
 * program (after asking), 1 turns the Ramadan program's notifications on or off. 1 with a
 * supplication: its counter counts one down. 3: a collection item opens what it asks for.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object holder;

    public ClickAction(Object owner, int kind) {
        this(kind, owner, null, null);
    }

    public ClickAction(int kind, Object owner, Object item) {
        this(kind, owner, item, null);
    }

    public ClickAction(int kind, Object owner, Object item, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The owner's type picks the branch. Within this branch, kind 0 deletes and any other kind
        // toggles.
        if (owner instanceof PersonalQuranViewHolder) {
            PersonalQuranFragment fragment = ((PersonalQuranViewHolder) owner).fragment;
            if (kind == 0) {
                new AlertDialog.Builder(fragment.context)
                        .setMessage(R.string.quran_completion_delete_confirm)
                        .setPositiveButton(R.string.dialog_preference_yes, (dialog, which) -> deleteRegularProgram(fragment))
                        .setNegativeButton(R.string.dialog_preference_no, null)
                        .show();
            } else {
                String key = fragment.context.getString(R.string.key_quran_completion_notify);
                // The flag defaults to true, so with nothing stored the first tap writes false.
                fragment.prefs.edit().putBoolean(key, !fragment.prefs.getBoolean(key, true)).apply();
                // apply updates the in-memory preferences at once, so the refresh reads the new
                // value.
                fragment.updateHijriStatus();
            }
            return;
        }
        if (owner instanceof SupplicationsAdapter2) {
            CustomSupplicationEntity supplication = (CustomSupplicationEntity) item;
            // The counter stops at zero: at 1 a tap shows 0, and later taps change nothing. The
            // text uses the fragment's numberFormat.
            if (supplication.counter > 0) {
                supplication.counter--;
                ((CustomSupplicationViewHolder) holder).counterButton.setText(((SupplicationsAdapter2) owner).fragment.numberFormat.format(supplication.counter));
            }
            return;
        }
        // Any other owner is cast, so an owner of another type throws ClassCastException here.
        openItem((CollectionDetailAdapter) owner, (CollectionItem) item);
    }

    private static void deleteRegularProgram(PersonalQuranFragment fragment) {
        // Both program preferences are removed first, before the database work starts.
        fragment.prefs.edit().remove("PREF_QURAN_PROGRAM_N")
                .remove(fragment.context.getString(R.string.key_quran_regular_completion_last_aya)).apply();
        // The database call blocks, so it runs on a new thread. The refresh goes back to the UI
        // thread and is skipped if the fragment has lost its activity by then.
        new Thread(() -> {
            androidx.room.util.DBUtil.performBlocking(inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase.getInstance(fragment.context).quranCompletionDao().database,
                    false, true, new QuranDatabaseQuery(3));
            if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(fragment::updateHijriStatus);
        }).start();
    }

    /** Opens the screen a collection item asks for: the surah or ayas, the pages, the dhikr, the supplications. */
    public static void openItem(CollectionDetailAdapter adapter, CollectionItem item) {
        android.app.Activity activity = adapter.activity;
        ContentSpec spec = ContentSpec.of(item.data);
        ActionKind kind = item.getKind();
        // An item with no kind opens nothing.
        if (kind == null) return;
        Intent intent;
        switch (kind) {
            case SURAH:
                intent = AppUtils.createSuratAyaIntent(activity, spec.surah, 0);
                break;
            case AYAH:
                // An aya item starts at ayaStart when that is set, otherwise at fromAya.
                intent = AppUtils.createSuratAyaIntent(activity, spec.surah, spec.ayaStart != null ? spec.ayaStart : spec.fromAya);
                break;
            case RANDOM_SURAH_SHORT:
            case RANDOM_SURAH_MEDIUM:
            case RANDOM_SURAH_LONG: {
                int[] pool = spec.surahs;
                // A missing or empty pool opens nothing. For pool {1, 112, 113}, nextInt(3) yields
                // 0 to 2 and picks one of the three surahs.
                if (pool == null || pool.length == 0) return;
                intent = AppUtils.createSuratAyaIntent(activity, pool[new java.util.Random().nextInt(pool.length)], 0);
                break;
            }
            case MUSHAF_PAGE_RANGE:
                intent = new Intent(activity, CollectionRangeMushafActivity.class);
                // Missing bounds fall back: no start gives page 1, and no end gives the start. So
                // a start of 5 with no end opens pages 5 to 5, and no bounds opens page 1 alone.
                intent.putExtra("RANGE_PAGE_BEGIN", spec.pageStart != null ? spec.pageStart : 1);
                intent.putExtra("RANGE_PAGE_END", spec.pageEnd != null ? spec.pageEnd : (spec.pageStart != null ? spec.pageStart : 1));
                break;
            case TASBIH:
                intent = new Intent(activity, CollectionComponentActivity.class);
                intent.putExtra("TASBIH_FROM_COLLECTION", true);
                // A template's dhikr is stored under its key, an added one under its kind name.
                intent.putExtra("TASBIH_LOCKED_PRESET", ItemParams.parse(item.data).kindName);
                // A countOverride above zero is the target; 0 or any negative value gives 33.
                intent.putExtra("TASBIH_LOCKED_TARGET", spec.countOverride > 0 ? spec.countOverride : 33);
                break;
            case SUPPLICATION_SET: {
                // A null supplication id, or an id with no category, opens nothing.
                SupplicationCategory category = spec.supplicationId == null ? null : SupplicationCategory.fromId(spec.supplicationId);
                if (category == null) return;
                intent = new Intent(activity, CollectionComponentActivity.class);
                intent.putExtra("SUPPLICATION_FROM_COLLECTION", true);
                intent.putExtra("SUPPLICATION_NOTIF_NAME", category);
                // The extra holds the id's index within its category, not the id itself.
                intent.putExtra("SUPPLICATION_NOTIF_INDEX", SupplicationCategory.indexOf(category, spec.supplicationId));
                intent.putExtra("SUPPLICATIONS_IDS_SUBSET", spec.selectedIds);
                break;
            }
            case CUSTOM_SUPPLICATION_SET:
                intent = new Intent(activity, CollectionComponentActivity.class);
                intent.putExtra("CUSTOM_SUPPLICATIONS_FROM_COLLECTION", true);
                break;
            case FAVORITE_SUPPLICATIONS:
                intent = new Intent(activity, CollectionComponentActivity.class);
                intent.putExtra("FAVORITE_SUPPLICATIONS_FROM_COLLECTION", true);
                break;
            case LEARN_PRAYER:
                intent = new Intent(activity, LearnPrayerActivity.class);
                break;
            // Kinds without a case open nothing.
            default:
                return;
        }
        // The intent is started from the adapter's activity.
        activity.startActivity(intent);
    }
}
