/*
 * Gson TypeAdapter that writes and reads java.time values as JSON objects of two named parts,
 * delegating each part to an injected adapter. With kind 0 it handles LocalDateTime as
 * {"date":..., "time":...}; with any other kind it handles OffsetTime as {"time":...,
 * "offset":...}. The two adapter fields serve the first and second part in that order, so their
 * expected types change with kind.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class DateTimeAdapter extends TypeAdapter {
  public final TypeAdapter dateAdapter; // Handles either LocalDate or LocalTime
  public final TypeAdapter timeAdapter; // Handles either LocalTime or ZoneOffset
  /**
   * Fixed at construction; 0 selects LocalDateTime and every other value selects OffsetTime, for
   * both read and write.
   */
  public final int kind;

  public DateTimeAdapter(final TypeAdapter dateAdapter,
      final TypeAdapter timeAdapter, final int kind) {
    super();
    this.kind = kind;
    this.dateAdapter = dateAdapter;
    this.timeAdapter = timeAdapter;
  }

  @Override
  public final void write(final JsonWriter jsonWriter,
      final Object localDateTime) throws IOException {
    // The cast throws ClassCastException if the value does not match the kind, for example an
    // OffsetTime given to a kind 0 adapter.
    switch (this.kind) {
      case 0:
        writeLocalDateTime(
            jsonWriter,
            (LocalDateTime) localDateTime,
            dateAdapter,
            timeAdapter);
        break;
      default:
        writeOffsetTime(
            jsonWriter,
            (OffsetTime) localDateTime,
            dateAdapter,
            timeAdapter);
    }
  }

  @Override
  public final Object read(final JsonReader jsonReader) throws IOException {
    switch (this.kind) {
    case 0:
      return readLocalDateTime(jsonReader, dateAdapter, timeAdapter);
    default:
      // For non-zero kinds, dateAdapter is passed as the time adapter and timeAdapter as the
      // offset adapter, matching the types noted on the fields.
      return readOffsetTime(jsonReader, dateAdapter, timeAdapter);
    }
  }

  private static LocalDateTime readLocalDateTime(final JsonReader jsonReader,
      final TypeAdapter dateAdapter, final TypeAdapter timeAdapter)
          throws IOException {
    LocalDate date = null;
    LocalTime time = null;

    jsonReader.beginObject();
    // Names may arrive in any order, and unknown names are skipped along with their values, so
    // {"time":..., "extra":1, "date":...} still reads. A repeated name keeps its last value.
    while (jsonReader.peek() != JsonToken.END_OBJECT) {
      final String fieldName = jsonReader.nextName();
      switch (fieldName) {
      case "date":
        date = (LocalDate) dateAdapter.read(jsonReader);
        break;
      case "time":
        time = (LocalTime) timeAdapter.read(jsonReader);
        break;
      default:
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    // Both parts are checked only after endObject, so the reader has consumed the whole object
    // before FieldChecks sees a missing date or time.
    FieldChecks.requireField(date, "date", jsonReader);
    FieldChecks.requireField(time, "time", jsonReader);

    return LocalDateTime.of(date, time);
  }

  private static void writeLocalDateTime(final JsonWriter jsonWriter,
      final LocalDateTime localDateTime, final TypeAdapter dateAdapter,
      final TypeAdapter timeAdapter) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("date");
    // toLocalDate and toLocalTime split the value without loss, so reading the written object
    // rebuilds an equal LocalDateTime as long as the part adapters round-trip.
    dateAdapter.write(jsonWriter, localDateTime.toLocalDate());
    jsonWriter.name("time");
    timeAdapter.write(jsonWriter, localDateTime.toLocalTime());

    jsonWriter.endObject();
  }

  private static OffsetTime readOffsetTime(final JsonReader jsonReader,
      final TypeAdapter timeAdapter, final TypeAdapter offsetAdapter)
          throws IOException {
    LocalTime time = null;
    ZoneOffset offset = null;

    jsonReader.beginObject();
    while (jsonReader.peek() != JsonToken.END_OBJECT) {
      final String fieldName = jsonReader.nextName();
      switch (fieldName) {
      case "time":
        time = (LocalTime) timeAdapter.read(jsonReader);
        break;
      case "offset":
        offset = (ZoneOffset) offsetAdapter.read(jsonReader);
        break;
      default:
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    // As in the LocalDateTime reader, these checks run after the object is fully consumed; both
    // time and offset must have been present.
    FieldChecks.requireField(time, "time", jsonReader);
    FieldChecks.requireField(offset, "offset", jsonReader);

    return OffsetTime.of(time, offset);
  }

  private static void writeOffsetTime(final JsonWriter jsonWriter,
      final OffsetTime offsetTime, final TypeAdapter timeAdapter,
      final TypeAdapter offsetAdapter) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("time");
    timeAdapter.write(jsonWriter, offsetTime.toLocalTime());
    jsonWriter.name("offset");
    // The offset is written apart from the local time, so 10:15+02:00 becomes time 10:15 and
    // offset +02:00.
    offsetAdapter.write(jsonWriter, offsetTime.getOffset());

    jsonWriter.endObject();
  }
}
