/*
 * Builds a vertical screen in code, with a save button above a list of the saved backups. The
 * button starts an AppAsyncTask on the shared thread pool. The list's rows come from the backups
 * LiveData of the SaveRestoreManager view model, observed with this activity as lifecycle owner,
 * so updates stop once it is destroyed. A tap on a row opens showRestoreDialog, whose OK handler
 * receives the text field.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.AppAsyncTask;
import unnamed.DialogClickHandler4;
import unnamed.ObserverDispatch;
import unnamed.RestoreEntry;
import unnamed.SaveAdapter;
import unnamed.SaveRestoreManager;

/**
 * Saves the user's data (favourites, notes, progress, settings) as a backup and lists the saved
 * backups; a tap on one restores it.
 */
public class SaveRestoreActivity extends BaseActivity {
    public SaveRestoreManager saveRestoreManager;
    public SaveAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button save = new Button(this);
        save.setText(R.string.save_text);
        save.setOnClickListener(v -> new AppAsyncTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
        root.addView(save);
        ListView list = new ListView(this);
        adapter = new SaveAdapter(this);
        list.setAdapter(adapter);
        // The row is looked up through the adapter by its position and cast to RestoreEntry.
        list.setOnItemClickListener((parent, view, position, id) -> showRestoreDialog((RestoreEntry) adapter.getItem(position)));
        root.addView(list);
        setContentView(root);
        // ViewModelProvider returns the same manager after a configuration change such as a
        // rotation, so the backups list survives it.
        saveRestoreManager = new ViewModelProvider(this).get(SaveRestoreManager.class);
        saveRestoreManager.getBackups().observe(this, new ObserverDispatch(this, 5));
    }

    /** A backup's text, which may be edited or replaced by another one, restored on OK. */
    public final void showRestoreDialog(RestoreEntry entry) {
        EditText input = new EditText(this);
        input.setText(entry.info);
        new AlertDialog.Builder(this)
                .setTitle(entry.title)
                .setView(input)
                .setPositiveButton(R.string.dialog_preference_ok, new DialogClickHandler4(3, input, this))
                .setNegativeButton(R.string.dialog_preference_cancel, null)
                .show();
    }

    public final void dismissProgressDialog() {
        dismissPublicDialog();
    }
}
