// Stands in for a generated protobuf-lite message builder (renamed ScheduleSettingsBuilder).
package unnamed;

public class ScheduleSettingsBuilder extends StubBuilder {
    public ScheduleSettingsBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
