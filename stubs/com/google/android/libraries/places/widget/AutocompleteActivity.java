// Stand-in for the Places SDK's AutocompleteActivity (its cancel-on-outside-touch flag and its result)
package com.google.android.libraries.places.widget;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.Status;

public class AutocompleteActivity extends AppCompatActivity {
    public boolean c;

    /** Finishes with the result code, the chosen place (or null) and the status. */
    public void E(int resultCode, Object place, Status status) {
        Intent data = new Intent();
        data.putExtra("places/status", status);
        setResult(resultCode, data);
        finish();
    }
}
