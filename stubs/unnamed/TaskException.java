// Stand-in for the Mobile Ads SDK's signal task failure (renamed internal): the failure type a signal task recovers from.
package unnamed;

public class TaskException extends Exception {
}
