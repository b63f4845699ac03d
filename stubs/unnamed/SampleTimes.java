// Stand-in for media3's ExtractorOutput (renamed internal): where extractors send tracks.
package unnamed;

public interface SampleTimes {
    SampleOutput output(int id, int type);

    void setInfo(OutputInfo info);

    void endOutputs();
}
