// Stand-in for the Places SDK's LocalDate of a review visit (year, month 1-12, day).
package unnamed;

import java.io.Serializable;

public final class Vehicle implements Serializable {
    public final int year;
    public final int month;
    public final int day;

    public Vehicle(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
