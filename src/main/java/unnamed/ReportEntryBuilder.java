/*
 * Builder for a ReportEntry. Each setter first calls ensureMutable and then writes the value
 * straight into the wrapped instance, so ensureMutable must precede every write.
 */
package unnamed;

public final class ReportEntryBuilder extends ReporterBase {

    public final void setTextValue(String str) {
        ensureMutable();
        ((ReportEntry) this.instance).setTextValue(str);
    }

    public final void setLabelValue(String str) {
        ensureMutable();
        ((ReportEntry) this.instance).setLabelValue(str);
    }

    public final void setLongValue(long j) {
        ensureMutable();
        ((ReportEntry) this.instance).setLongValue(j);
    }

    public ReportEntryBuilder(LiteMessage message) {
        super(message);

    }
}
