// Stand-in for a library's program fetch outcome (renamed internal): the outcomes its fetch steps return.
package unnamed;

public enum ConfigFetchResult {
    RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID,
    RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION
}
