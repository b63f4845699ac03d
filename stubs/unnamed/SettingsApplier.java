// Stands in for a library's request settings step (renamed interface): sets its part of a request being built.
package unnamed;

public interface SettingsApplier {
    void apply(RequestBuilder request);
}
