// Stand-in for a library's program store action (renamed message): its type (2 put, 3 replace), key and data.
package unnamed;

public interface ProgramAction {
    int getType();

    String getKey();

    StubMessage getOldData();

    StubMessage getNewData();
}
