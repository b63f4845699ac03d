/*
 * Holds a time picker's hour, minute, second and format, where format 1 shows a 24-hour clock and
 * any other value a 12-hour clock with a period of 0 before noon and 1 after. The hour is stored
 * on the 24-hour scale. The constructor derives period from it, and setPeriod and setDisplayHour
 * keep the two in step while converting between the displayed and stored hour. It is parcelled as
 * four ints.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PickerTime implements Parcelable
{
    public static final Parcelable.Creator<PickerTime> CREATOR;
    public int hour;
    public final int format;
    public int minute;
    public int period;
    public int second;
    
    public static String formatNumber(final Resources resources, final CharSequence charSequence, final String s) {
        // Parses the text as an int and formats it with the given pattern in the resource locale;
        // non-numeric text returns null instead of throwing.
        try {
            return String.format(resources.getConfiguration().locale, s, new Object[] { Integer.parseInt(String.valueOf(charSequence)) });
        }
        catch (final NumberFormatException ex) {
            return null;
        }
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public final int getDisplayHour() {
        final int hour = this.hour;
        if (this.format == 1) {
            return hour % 24;
        }
        // In 12-hour format, hours 0 and 12 both display as 12; for example, hour 15 with period 1
        // displays as 3.
        if (hour % 12 == 0) {
            return 12;
        }
        int n;
        if (this.period == 1) {
            n = this.hour - 12;
        }
        else {
            n = hour;
        }
        return n;
    }
    
    public final void setDisplayHour(final int hour) {
        if (this.format == 1) {
            this.hour = hour;
        }
        else {
            // Maps a displayed hour back to 24-hour storage: 12 with period 0 gives 0, and 3 with
            // period 1 gives 15.
            this.hour = hour % 12 + ((this.period == 1) ? 12 : 0);
        }
    }
    
    public final void setPeriod(final int period) {
        if (period != this.period) {
            this.period = period;
            final int hour = this.hour;
            // Switching period shifts the stored hour by 12 only when it lies on the other half of
            // the day, so 9 switched to period 1 becomes 21.
            if (hour < 12 && period == 1) {
                this.hour = hour + 12;
            }
            else {
                if (hour >= 12 && period == 0) {
                    this.hour = hour - 12;
                }
            }
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickerTime)) {
            return false;
        }
        final PickerTime pickerTime = (PickerTime)o;
        int b2;
        // Period is left out of both equality and hashing because it follows from the hour.
        if (this.hour == pickerTime.hour && this.minute == pickerTime.minute && this.format == pickerTime.format && this.second == pickerTime.second) {
            b2 = 1;
        }
        else {
            b2 = 0;
        }
        return b2 != 0 && b;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.format, this.hour, this.minute, this.second });
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // A reader must take the fields back in this same order: hour, minute, second, format.
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
        parcel.writeInt(this.second);
        parcel.writeInt(this.format);
    }
    
    static {
        CREATOR = new ParcelableCreator(21);
    }
    
    public PickerTime(final int hour, final int minute, final int second, final int format) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.format = format;
        int period;
        if (hour >= 12) {
            period = 1;
        }
        else {
            period = 0;
        }
        this.period = period;
    }
}
