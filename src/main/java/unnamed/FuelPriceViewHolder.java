/*
 * RecyclerView row holder that looks up its fuel type and fuel price TextViews once, at
 * construction, so binding can reuse them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class FuelPriceViewHolder extends RecyclerView.ViewHolder {
    public final TextView fuelType;
    public final TextView fuelPrice;

    public FuelPriceViewHolder(final View view) {
        super(view);
        final View viewById = view.findViewById(R.id.fuel_type);
        // getClass() throws NullPointerException here if the layout lacks the view, instead of
        // storing null.
        viewById.getClass();
        this.fuelType = (TextView)viewById;
        final View viewById2 = view.findViewById(R.id.fuel_price);
        viewById2.getClass();
        this.fuelPrice = (TextView)viewById2;
    }
}
