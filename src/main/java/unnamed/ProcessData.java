/*
 * Serializable value pairing a process id with a uuid string, with equality and hashing based on
 * both. One constructor serves deserialization and checks a bitmask of seen fields; the other
 * rejects a null uuid.
 */
package unnamed;

@SerializableModel
public final class ProcessData {

    public final int pid;
    public final String uuid;

    public static final ProcessDataCompanion Companion = new ProcessDataCompanion();

    public ProcessData(int seenFields, int pid, String uuid) {
        // Bits 0 and 1 mark pid and uuid as read and both must be set: seenFields 1 gives 1 & 3 =
        // 1, so the missing-fields helper is called.
        if (3 != (seenFields & 3)) {
            QuranUtils.throwMissingFields(seenFields, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    public ProcessData(int pid, String uuid) {
        // getClass() on a null uuid throws NullPointerException.
        uuid.getClass();
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) obj;
        if (this.pid != processData.pid) {
            return false;
        }
        return Objects2.areEqual(this.uuid, processData.uuid);
    }

    @Override
    public final int hashCode() {
        // pid 2 contributes 2 × 31 = 62, added to the uuid's hash.
        return this.uuid.hashCode() + (Integer.hashCode(this.pid) * 31);
    }

    @Override
    public final String toString() {
        return PrefKeyBuilder.appendClosing(new StringBuilder("ProcessData(pid=").append(this.pid).append(", uuid="), this.uuid, ')');
    }
}
