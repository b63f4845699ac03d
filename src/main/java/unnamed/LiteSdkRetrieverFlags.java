/*
 * Declares three experiment flags for the lite SDK retriever, all created once in the static
 * initializer: two boolean flags given false and one long flag given 232400000.
 */
package unnamed;

public abstract class LiteSdkRetrieverFlags {
    public static final ExperimentIdConfig liteSdkRetrieverAdapterEnabled;
    public static final ExperimentIdConfig liteSdkRetrieverDynamiteVersion;
    public static final ExperimentIdConfig liteSdkRetrieverVersionNumberEnabled;

    static {
        liteSdkRetrieverAdapterEnabled = ExperimentIdConfig.booleanFlag("gads:lite_sdk_retriever:adapter:enable", false);
        // longFlag takes the value first and the key second, the reverse of booleanFlag.
        liteSdkRetrieverDynamiteVersion = ExperimentIdConfig.longFlag(232400000L, "gads:lite_sdk_retriever:dynamite_version");
        liteSdkRetrieverVersionNumberEnabled = ExperimentIdConfig.booleanFlag("gads:lite_sdk_retriever:version_number:enable", false);
    }
}
