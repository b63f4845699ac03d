// Stand-in for the Mobile Ads SDK's injection provider (renamed internal z18, Dagger-style): zzb gives the value.
package unnamed;

public interface z18 extends ContextProvider {
}
