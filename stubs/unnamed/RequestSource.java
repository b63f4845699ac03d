// Stand-in for the source a tagged call asks for its value
package unnamed;

public interface RequestSource {
    Object request() throws Exception;
}
