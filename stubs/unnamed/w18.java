// Stand-in for the Mobile Ads SDK's lazy value (renamed internal w18).
package unnamed;

public interface w18 extends z18 {
    @Override
    Object get();
}
