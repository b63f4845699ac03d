// Stands in for protobuf-lite's Parser interface (renamed ScheduleSettingsParser): the type of a message's PARSER field.
package unnamed;

public interface ScheduleSettingsParser {
}
