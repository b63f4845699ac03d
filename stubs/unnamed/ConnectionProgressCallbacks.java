// Stand-in for gms-common's BaseGmsClient.ConnectionProgressReportCallbacks (renamed internal): told the result of binding to the service.
package unnamed;

public interface ConnectionProgressCallbacks {
    void d(k30 connectionResult);
}
