// Stand-in for a gms-common API's options (renamed Api.ApiOptions).
package unnamed;

public class ApiConfig {
}
