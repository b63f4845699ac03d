package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.AppAsyncTask;
import unnamed.ObserverDispatch;
import unnamed.SaveAdapter;
import unnamed.SaveRestoreManager;

/**
 * Saves the user's data (favourites, notes, progress, settings) as a backup and lists the saved
 * backups.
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
        save.setText(R.string.key_save_restore);
        save.setOnClickListener(v -> new AppAsyncTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
        root.addView(save);
        ListView list = new ListView(this);
        adapter = new SaveAdapter(this);
        list.setAdapter(adapter);
        root.addView(list);
        setContentView(root);
        saveRestoreManager = new ViewModelProvider(this).get(SaveRestoreManager.class);
        saveRestoreManager.getBackups().observe(this, new ObserverDispatch(this, 5));
    }

    public final void dismissProgressDialog() {
        dismissPublicDialog();
    }
}
