// Stand-in for the Places SDK's star rating view: draws a rating as five star characters in a text view.
package com.google.android.libraries.places.widget.internal.placedetails;

import android.widget.TextView;

public final class RatingStarsView {
    public final TextView view;

    public RatingStarsView(TextView view) {
        this.view = view;
    }

    // Rounds the rating to whole stars out of five, e.g. 3.6 shows four filled stars.
    public void a(double rating) {
        int filled = (int) Math.max(0, Math.min(5, Math.round(rating)));
        StringBuilder stars = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            stars.append(i < filled ? '\u2605' : '\u2606');
        }
        view.setText(stars);
        view.setContentDescription(String.valueOf(rating));
    }
}
