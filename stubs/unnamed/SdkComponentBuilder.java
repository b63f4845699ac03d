// Stands in for the Places SDK's Hilt component builder type (its dependency graph is not rebuilt).
package unnamed;

public interface SdkComponentBuilder {
}
