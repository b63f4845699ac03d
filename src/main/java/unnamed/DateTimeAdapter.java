package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class DateTimeAdapter extends ValueAdapter {
  public final ValueAdapter dateAdapter; // Handles either LocalDate or LocalTime
  public final ValueAdapter timeAdapter; // Handles either LocalTime or ZoneOffset
  public final int kind;

  public DateTimeAdapter(final ValueAdapter dateAdapter,
      final ValueAdapter timeAdapter, final int kind) {
    super();
    this.kind = kind;
    this.dateAdapter = dateAdapter;
    this.timeAdapter = timeAdapter;
  }

  @Override
  public final void write(final JsonOutput jsonWriter,
      final Object localDateTime) throws IOException {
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
  public final Object read(final JsonInput jsonReader) throws MalformedURLException,
  UnknownHostException, InvalidJsonException {
    switch (this.kind) {
    case 0:
      return readLocalDateTime(jsonReader, dateAdapter, timeAdapter);
    default:
      return readOffsetTime(jsonReader, dateAdapter, timeAdapter);
    }
  }

  private static LocalDateTime readLocalDateTime(final JsonInput jsonReader,
      final ValueAdapter dateAdapter, final ValueAdapter timeAdapter)
          throws MalformedURLException, UnknownHostException, InvalidJsonException {
    LocalDate date = null;
    LocalTime time = null;

    jsonReader.beginObject();
    while (jsonReader.peek() != 4) {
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

    FieldChecks.requireField(date, "date", jsonReader);
    FieldChecks.requireField(time, "time", jsonReader);

    return LocalDateTime.of(date, time);
  }

  private static void writeLocalDateTime(final JsonOutput jsonWriter,
      final LocalDateTime localDateTime, final ValueAdapter dateAdapter,
      final ValueAdapter timeAdapter) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("date");
    dateAdapter.write(jsonWriter, localDateTime.toLocalDate());
    jsonWriter.name("time");
    timeAdapter.write(jsonWriter, localDateTime.toLocalTime());

    jsonWriter.endObject();
  }

  private static OffsetTime readOffsetTime(final JsonInput jsonReader,
      final ValueAdapter timeAdapter, final ValueAdapter offsetAdapter)
          throws MalformedURLException, UnknownHostException, InvalidJsonException {
    LocalTime time = null;
    ZoneOffset offset = null;

    jsonReader.beginObject();
    while (jsonReader.peek() != 4) {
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

    FieldChecks.requireField(time, "time", jsonReader);
    FieldChecks.requireField(offset, "offset", jsonReader);

    return OffsetTime.of(time, offset);
  }

  private static void writeOffsetTime(final JsonOutput jsonWriter,
      final OffsetTime offsetTime, final ValueAdapter timeAdapter,
      final ValueAdapter offsetAdapter) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("time");
    timeAdapter.write(jsonWriter, offsetTime.toLocalTime());
    jsonWriter.name("offset");
    offsetAdapter.write(jsonWriter, offsetTime.getOffset());

    jsonWriter.endObject();
  }
}
