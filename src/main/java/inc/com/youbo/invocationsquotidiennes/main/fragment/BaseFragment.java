/*
 * Abstract base for fragments; it adds nothing to RootFragment.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

public abstract class BaseFragment extends RootFragment {
}
