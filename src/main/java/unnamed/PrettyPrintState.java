/*
 * Tracks indentation for pretty-printed output. markPendingNewline raises the indent level and
 * sets suppressNewline, so the next flushPendingOrWrite consumes that flag instead of breaking the
 * line. Any later flush writes a newline followed by the indent string once per level.
 */
package unnamed;

public final class PrettyPrintState extends TextWriterBase {

    public final FormatSettings settings;
    /**
     * Not bounded below here; at zero or below, writeNewlineAndIndent writes no indent.
     */
    public int indentLevel;

    public PrettyPrintState(ProgressTarget progressTarget, FormatSettings formatSettings) {
        super(progressTarget);
        this.settings = formatSettings;
    }

    @Override // unnamed.TextWriterBase
    public final void markPendingNewline() {
        suppressNewline = true;
        this.indentLevel++;
    }

    @Override // unnamed.TextWriterBase
    public final void writeNewlineAndIndent() {
        suppressNewline = false;
        ProgressTarget progressTarget = (ProgressTarget) this.writer;
        progressTarget.write("\n");
        // For example, at level 2 with indent "  ", the output is a newline and then four spaces.
        for (int level = 0; level < this.indentLevel; level++) {
            progressTarget.write(this.settings.config.indent);
        }
    }

    @Override // unnamed.TextWriterBase
    public final void flushPendingOrWrite() {
        if (suppressNewline) {
            suppressNewline = false;
        } else {
            writeNewlineAndIndent();
        }
    }

    @Override // unnamed.TextWriterBase
    public final void writeSpace() {
        printChar(' ');
    }

    @Override // unnamed.TextWriterBase
    public final void dedent() {
        this.indentLevel--;
    }
}
