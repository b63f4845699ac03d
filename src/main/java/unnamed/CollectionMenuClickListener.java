/*
 * Dispatches on the kind fixed at construction, so one class serves every button of the collection
 * screen. Selection changes run on the UI thread against the activity's selectionMode and
 * selectedItems. Data changes are posted to the activity's executor as raw SQL, followed by a
 * tracker refresh so the screen reloads. Copying a template inserts through the view model's DAOs
 * on the executor, then returns to the UI thread to open the copy and finish this screen. Any id
 * or selection a background task needs is read before the task is posted.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The collection screen's buttons, by kind: 0 more (rename, delete), 1 leave selection, 2 delete
 * the selected items, 3 make the template one of the user's collections, 4 the repeat rule,
 * 5 close, 6 rename, 7 add an item, 8 select items.
 */
public final class CollectionMenuClickListener implements View.OnClickListener {
    public final CollectionActivity activity;
    public final int kind;

    public CollectionMenuClickListener(CollectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CollectionActivity a = activity;
        switch (kind) {
            case 0: {
                // The popup is anchored at the tapped view; its two entries use item ids 1 and 3.
                PopupMenu popup = new PopupMenu(a, view);
                popup.getMenu().add(0, 1, 0, R.string.collection_menu_rename);
                popup.getMenu().add(0, 3, 1, R.string.notes_menu_delete);
                // Any item other than id 1 falls into the delete branch, so a new menu entry must
                // be checked before it.
                popup.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == 1) {
                        rename();
                    } else {
                        // The id is read on the UI thread before posting, so the background delete
                        // uses the value at tap time.
                        int id = a.collectionId;
                        a.executor.execute(() -> write("DELETE FROM collections WHERE id = ?", new Object[]{id}));
                        // The screen is left at once, without waiting for the posted delete to
                        // finish.
                        a.returnToMain(true);
                    }
                    return true;
                });
                popup.show();
                return;
            }
            case 1:
                setSelectionMode(false);
                return;
            case 2: {
                // The selection is copied before posting because setSelectionMode below clears
                // activity.selectedItems, and the background loop would otherwise see an empty
                // set.
                ArrayList ids = new ArrayList(a.selectedItems);
                a.executor.execute(() -> {
                    // Each id is deleted by its own statement; an empty selection runs no
                    // statement at all.
                    for (Object id : ids) write("DELETE FROM collection_items WHERE id = ?", new Object[]{id});
                });
                setSelectionMode(false);
                return;
            }
            case 3:
                useTemplate();
                return;
            case 4:
                pickRecurrence();
                return;
            case 5:
                a.returnToMain(true);
                return;
            case 6:
                rename();
                return;
            case 7:
                addItem();
                return;
            // Covers kind 8 and any other value not matched above.
            default:
                setSelectionMode(true);
                return;
        }
    }

    /** Writes past Room's DAOs, so Room's tracker is told: the screen's LiveData reloads the change. */
    private void write(String sql, Object[] args) {
        // The args array is bound to the question marks in order, so values are never spliced into
        // the SQL.
        activity.collectionDao.database.getOpenHelper().getWritableDatabase().execSQL(sql, args);
        // The refresh is asynchronous, so observers reload some time after this method returns.
        activity.collectionDao.database.getInvalidationTracker().refreshVersionsAsync();
    }

    private void setSelectionMode(boolean on) {
        // The flag and the cleared selection are set first, so the selection UI and the redrawn
        // rows both see the new state.
        activity.selectionMode = on;
        activity.selectedItems.clear();
        activity.updateSelectionUi();
        activity.itemsAdapter.notifyDataSetChanged();
    }

    private void rename() {
        CollectionActivity a = activity;
        EditText input = new EditText(a);
        // The field starts with the title currently shown in the banner.
        input.setText(a.bannerTitle.getText());
        new AlertDialog.Builder(a)
                .setTitle(R.string.collection_menu_rename)
                .setView(a.createPaddedContainer(input))
                .setPositiveButton(R.string.save_text, (dialog, which) -> {
                    String name = input.getText().toString().trim();
                    // A blank or whitespace-only name is ignored and nothing is written, though
                    // the dialog still closes.
                    if (name.isEmpty()) return;
                    int id = a.collectionId;
                    // updated_at gets the wall-clock time in milliseconds at save time.
                    a.executor.execute(() -> write("UPDATE collections SET title = ?, updated_at = ? WHERE id = ?",
                            new Object[]{name, System.currentTimeMillis(), id}));
                })
                .setNegativeButton(R.string.dialog_preference_cancel, null)
                .show();
    }

    /** The repeat rule: none or one of the schedules, stored on the collection. */
    private void pickRecurrence() {
        CollectionActivity a = activity;
        ArrayList items = new ArrayList();
        items.add(new OptionItem(a.getString(R.string.collection_recurrence_none)));
        // Row 0 is "none"; the schedules follow in AlarmSchedule declaration order.
        for (AlarmSchedule schedule : AlarmSchedule.values()) items.add(new OptionItem(a.getString(schedule.labelRes)));
        OptionsDialog.show(a, a.getString(R.string.collection_field_recurrence), items, new IndexListener() {
            @Override
            public void onIndexSelected(int index) {
                // Index 0 stores NULL, and any other index stores its schedule's position in
                // AlarmSchedule.values(); for example, tapping the third row (index 2) stores 1.
                Integer rule = index == 0 ? null : index - 1;
                int id = a.collectionId;
                // Binding a null rule writes SQL NULL and clears the stored repeat rule.
                a.executor.execute(() -> write("UPDATE collections SET recurrence_date = ? WHERE id = ?", new Object[]{rule, id}));
            }
        });
    }

    /** Copies the template shown, with its items, into the user's collections and opens the copy. */
    private void useTemplate() {
        CollectionActivity a = activity;
        Collection2 template = a.currentCollection;
        // With no collection loaded yet, nothing happens.
        if (template == null) return;
        // The adapter's items are copied on the UI thread, because the background task must not
        // read a list the UI may change.
        ArrayList items = new ArrayList(a.itemsAdapter.items);
        a.executor.execute(() -> {
            Collection2 copy = new Collection2();
            copy.title = CollectionTitles.titleFor(a, template.title);
            // A null description becomes an empty string; a non-null one goes through the same
            // titleFor lookup as the title.
            copy.description = template.description == null ? "" : CollectionTitles.titleFor(a, template.description);
            copy.icon = template.icon;
            copy.hijriEvent = template.hijriEvent;
            // Creation and update times share one timestamp.
            copy.createdAt = copy.updatedAt = System.currentTimeMillis();
            // The row id returned here becomes the collectionId of every copied item, so the items
            // can only be inserted after this call.
            long id = a.collectionViewModel.collectionDao.insert(copy);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                CollectionItem item = (CollectionItem) iterator.next();
                // Each copy is a fresh CollectionItem holding only type, position, title and data,
                // so the template's own items are left untouched.
                CollectionItem added = new CollectionItem();
                added.collectionId = id;
                added.type = item.type;
                added.position = item.position;
                added.title = item.title;
                added.data = item.data;
                a.collectionViewModel.itemDao.insert(added);
            }
            // Opening the copy has to run on the UI thread and comes only after every insert above
            // has finished.
            a.runOnUiThread(() -> {
                android.content.Intent intent = new android.content.Intent(a, CollectionActivity.class);
                // The long row id is narrowed to int for the extra.
                intent.putExtra("EXTRA_COLLECTION_ID", (int) id);
                intent.putExtra("EXTRA_COLLECTION_ICON", copy.icon);
                intent.putExtra("EXTRA_SHOW_CREATED_SNACKBAR", true);
                a.startActivity(intent);
                // Finishing after the start keeps the template screen off the back stack.
                a.finish();
            });
        });
    }

    /** The add-item picker: three ready-made items, then every kind of item. */
    private void addItem() {
        CollectionActivity a = activity;
        ArrayList rows = new ArrayList();
        // Heading row built with the seven-argument constructor; base then records that the
        // presets begin at row 1.
        rows.add(new PickerItem(a.getString(R.string.collection_add_suggestions), null, 0, 0, true, false, false));
        int base = rows.size();
        ArrayList presets = new ArrayList();
        presets.add(a.getString(R.string.collection_preset_kursi));
        presets.add(a.getString(R.string.collection_preset_quls));
        presets.add(a.getString(R.string.collection_preset_sleep_tasbih));
        for (Object preset : presets) rows.add(new PickerItem((String) preset, null, IconKind.QURAN.icon, IconKind.QURAN.tint));
        rows.add(new PickerItem(a.getString(R.string.collection_add_kinds), null, 0, 0, true, false, false));
        // With one heading, three presets and a second heading, sectionStart is 5, the row of the
        // first item kind.
        int sectionStart = rows.size();
        ArrayList kinds = new ArrayList();
        for (ActionKind kind : ActionKind.values()) {
            // The three random-surah kinds are skipped, so a position in kinds does not equal an
            // ActionKind ordinal, and the listener has to map rows back through this list.
            if (kind == ActionKind.RANDOM_SURAH_SHORT || kind == ActionKind.RANDOM_SURAH_MEDIUM || kind == ActionKind.RANDOM_SURAH_LONG) continue;
            kinds.add(kind);
            IconKind icon = QuranUtil.toCategory(kind);
            rows.add(new PickerItem(a.getString(CollectionMenuClickListener.labelOf(kind)), null, icon.icon, icon.tint));
        }
        // The listener receives base, presets, sectionStart and kinds so it can turn a tapped row
        // back into a preset or an item kind.
        PickerDialogs.show(a, a.getString(R.string.collection_add_item), rows, new CollectionItemClickListener(a, base, presets, sectionStart, kinds));
    }

    /**
     * Maps an item kind to its label; any kind not listed, including every random-surah kind, gets
     * the mushaf page range label.
     */
    public static int labelOf(ActionKind kind) {
        switch (kind) {
            case SUPPLICATION_SET:
                return R.string.category_supplications;
            case SURAH:
                return R.string.collection_item_type_surah;
            case AYAH:
                return R.string.collection_item_type_ayah;
            case TASBIH:
                return R.string.collection_item_type_tasbih;
            case CUSTOM_SUPPLICATION_SET:
                return R.string.collection_item_type_custom_supplication_set;
            case PRAYER:
                return R.string.collection_item_type_prayer;
            case FAST:
                return R.string.collection_item_type_fast;
            case LEARN_PRAYER:
                return R.string.collection_item_type_learn_prayer;
            case GOOD_DEED:
                return R.string.collection_item_type_good_deed;
            case FAVORITE_SUPPLICATIONS:
                return R.string.collection_item_type_favorite_supplications;
            default:
                return R.string.collection_item_type_mushaf_page_range;
        }
    }
}
