// Stand-in for the UMP SDK's OnConsentFormLoadSuccess/Failure listener
package unnamed;

public interface FormListener {
    void onFormLoaded(Object form);

    void onFormLoadFailed(FormError error);
}
