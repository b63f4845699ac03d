/*
 * ID3 frame with the fixed id "----" that holds three strings and compares by value.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class DomainDescriptor extends Id3Frame {
    public final String domain;
    public final String description;
    public final String key;

    public DomainDescriptor(String domain, String description, String key) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DomainDescriptor.class != o.getClass()) return false;
        DomainDescriptor other = (DomainDescriptor) o;
        // All three strings take part, so two frames are equal only when domain, description and
        // key all match.
        return this.description.equals(other.description) && this.domain.equals(other.domain) && this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based mix seeded with 527 (17 times 31); if each string hash were 1,
        // ((1+527)*31+1)*31+1 gives 507440.
        return (((this.domain.hashCode() + 527) * 31) + this.description.hashCode()) * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        String n = this.id;
        String d = this.domain;
        String desc = this.description;
        // Capacity sums the id, domain and description lengths with 9 and 14, the lengths of ":
        // domain=" and ", description=", so the builder need not grow.
        StringBuilder sb = new StringBuilder(n.length() + 9 + d.length() + 14 + desc.length());
        TemplateBuilder.append(sb, n, ": domain=", d, ", description=");
        sb.append(desc);
        return sb.toString();
    }
}
