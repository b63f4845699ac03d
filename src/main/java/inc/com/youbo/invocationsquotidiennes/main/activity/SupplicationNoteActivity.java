/*
 * Edits one supplication's note: onCreate reads the id, category and current text from the intent,
 * builds an input field and a save button in code, and the button starts the background save.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.AppAsyncTask;

/**
 * Edits the note of a supplication (SUPP_ID, SUPP_TYPE, SUPP_NOTE); saving writes it in the
 * background (AppAsyncTask job 14).
 */
public class SupplicationNoteActivity extends BaseActivity {
    public int supplicationId = -1;
    public int categoryId;
    public EditText noteInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without SUPP_ID the id stays -1, and without SUPP_TYPE the category is 0.
        supplicationId = getIntent().getIntExtra("SUPP_ID", -1);
        categoryId = getIntent().getIntExtra("SUPP_TYPE", 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        noteInput = new EditText(this);
        noteInput.setText(getIntent().getStringExtra("SUPP_NOTE"));
        root.addView(noteInput);
        Button save = new Button(this);
        save.setText(R.string.dialog_preference_ok);
        // The task is given only this activity, so the input and ids it needs must still be held
        // in these fields when it runs.
        save.setOnClickListener(v -> new AppAsyncTask(this, 14).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
        root.addView(save);
        setContentView(root);
    }
}
