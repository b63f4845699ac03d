// Stands in for the Places SDK's generated Hilt component builder (its dependency graph is not rebuilt).
package unnamed;

public final class SdkComponentBuilderImpl implements SdkComponentBuilder {
}
