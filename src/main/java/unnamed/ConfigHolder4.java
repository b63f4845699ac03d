/*
 * Plain mutable holder of six public boolean flags, two strings, a ConfigOptions and a
 * CodecHelper, with no behaviour of its own.
 */
package unnamed;

public final class ConfigHolder4 {

    public boolean debug;
    public boolean enabled;
    public boolean active;
    public boolean verbose;
    public String path;
    public String name;
    public ConfigOptions config;
    public boolean ready;
    public boolean trace;
    public CodecHelper policy;
}
