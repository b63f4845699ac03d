// the town search of the prayer-time settings: a typed place name is resolved by the platform Geocoder; the chosen place's coordinates go back (PLACES_LATITUDE, PLACES_LONGITUDE)
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesSearchActivity extends BaseActivity {
    public EditText queryInput;
    public ListView resultList;
    public final List<Address> results = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        queryInput = new EditText(this);
        queryInput.setSingleLine(true);
        queryInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        queryInput.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString());
            return true;
        });
        resultList = new ListView(this);
        resultList.setOnItemClickListener((parent, view, position, id) -> choose(results.get(position)));
        layout.addView(queryInput);
        layout.addView(resultList);
        setContentView(layout);
    }

    /**
     * Lists the places the geocoder finds for the query (at most ten). The geocoder asks the
     * network, so it runs on a thread of its own and the list is filled on the screen's thread.
     */
    public void search(String query) {
        new Thread(() -> {
            List<Address> places = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            // Without a geocoder on the device the list stays empty.
            if (!query.trim().isEmpty() && Geocoder.isPresent()) {
                try {
                    List<Address> found = new Geocoder(this, Locale.getDefault()).getFromLocationName(query, 10);
                    if (found != null) {
                        for (Address address : found) {
                            if (address.hasLatitude() && address.hasLongitude()) {
                                places.add(address);
                                String locality = address.getLocality() != null ? address.getLocality() : address.getFeatureName();
                                labels.add(locality + (address.getCountryName() != null ? ", " + address.getCountryName() : ""));
                            }
                        }
                    }
                } catch (IOException e) {
                    // Nothing found.
                }
            }
            runOnUiThread(() -> {
                results.clear();
                results.addAll(places);
                resultList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
            });
        }).start();
    }

    /** Returns the chosen place's coordinates to the caller. */
    public void choose(Address address) {
        Intent data = new Intent();
        data.putExtra("PLACES_LATITUDE", address.getLatitude());
        data.putExtra("PLACES_LONGITUDE", address.getLongitude());
        setResult(RESULT_OK, data);
        finish();
    }
}
