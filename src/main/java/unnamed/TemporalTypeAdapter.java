/*
 * Serialises java.time values and Calendar for Gson as JSON objects of named long fields, with
 * kind choosing the type and the constructor's names labelling the fields in order. Reading
 * collects fields by name into a long array and builds the value from its leading slots; writing
 * extracts the same components in the same order and pairs them with the names by index. A null
 * value is written and read as JSON null.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public final class TemporalTypeAdapter extends TypeAdapter {

    /**
     * A name's position in this list is its slot in the value array, so names must come in the
     * order each kind uses, such as seconds then nanos for Duration.
     */
    public final List fieldNames;
    public final int kind;

    public TemporalTypeAdapter(String[] names, int kind) {
        this.kind = kind;
        this.fieldNames = Arrays.asList(names);
    }

    @Override
    public final Object read(JsonReader tokenReader) throws IOException {
        // a NULL token is a null value
        if (tokenReader.peek() == JsonToken.NULL) {
            tokenReader.nextNull();
            return null;
        }
        tokenReader.beginObject();
        List list = this.fieldNames;
        // Fields absent from the JSON stay 0, so an Instant object with only its seconds field
        // reads with 0 nanos.
        long[] values = new long[list.size()];
        // END_OBJECT closes the structure; unknown names are skipped
        while (tokenReader.peek() != JsonToken.END_OBJECT) {
            // A repeated name overwrites the earlier value, so the last one counts.
            int indexOf = list.indexOf(tokenReader.nextName());
            if (indexOf >= 0) {
                // nextLong throws if the value is not a number that fits in a long.
                values[indexOf] = tokenReader.nextLong();
            } else {
                tokenReader.skipValue();
            }
        }
        tokenReader.endObject();
        switch (this.kind) {
            case 0:
                // Math.toIntExact throws ArithmeticException for a value outside int range instead
                // of truncating it.
                return Year.of(Math.toIntExact(values[0]));
            case 1:
                return YearMonth.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]));
            case 2:
                // The second slot adjusts the seconds, so nanos of 1000000000 or more carry over:
                // (1, 1500000000) is 2.5 s, and Instant below works the same way.
                return Duration.ofSeconds(values[0], values[1]);
            case 3:
                return Instant.ofEpochSecond(values[0], values[1]);
            case 4:
                return LocalDate.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]));
            case 5:
                return LocalTime.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]), Math.toIntExact(values[3]));
            case 6:
                return MonthDay.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]));
            case 7:
                return Period.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]));
            default:
                // The month slot is zero-based as GregorianCalendar expects, matching what write
                // stores from MONTH, so January travels as 0.
                return new GregorianCalendar(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]), Math.toIntExact(values[3]), Math.toIntExact(values[4]), Math.toIntExact(values[5]));
        }
    }

    @Override
    public final void write(JsonWriter tokenWriter, Object obj) throws IOException {
        long[] values;
        if (obj == null) {
            tokenWriter.nullValue();
            return;
        }
        tokenWriter.beginObject();
        switch (this.kind) {
            case 0:
                values = new long[]{((Year) obj).getValue()};
                break;
            case 1:
                YearMonth yearMonth = (YearMonth) obj;
                values = new long[]{yearMonth.getYear(), yearMonth.getMonthValue()};
                break;
            case 2:
                Duration duration = (Duration) obj;
                values = new long[]{duration.getSeconds(), duration.getNano()};
                break;
            case 3:
                Instant instant = (Instant) obj;
                values = new long[]{instant.getEpochSecond(), instant.getNano()};
                break;
            case 4:
                LocalDate localDate = (LocalDate) obj;
                values = new long[]{localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth()};
                break;
            case 5:
                LocalTime localTime = (LocalTime) obj;
                values = new long[]{localTime.getHour(), localTime.getMinute(), localTime.getSecond(), localTime.getNano()};
                break;
            case 6:
                MonthDay monthDay = (MonthDay) obj;
                values = new long[]{monthDay.getMonthValue(), monthDay.getDayOfMonth()};
                break;
            case 7:
                Period period = (Period) obj;
                values = new long[]{period.getYears(), period.getMonths(), period.getDays()};
                break;
            default:
                Calendar calendar = (Calendar) obj;
                // YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
                values = new long[]{calendar.get(1), calendar.get(2), calendar.get(5), calendar.get(11), calendar.get(12), calendar.get(13)};
                break;
        }
        // One pair is written per name; if the list is longer than the values array, indexing
        // throws, and if shorter, the extra components are dropped.
        int i = 0;
        while (true) {
            List list = this.fieldNames;
            if (i < list.size()) {
                tokenWriter.name((String) list.get(i));
                tokenWriter.value(values[i]);
                i++;
            } else {
                tokenWriter.endObject();
                return;
            }
        }
    }
}
