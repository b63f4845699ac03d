// Stand-in for the JS engine's options
package unnamed;

public class EngineOptions {
}
