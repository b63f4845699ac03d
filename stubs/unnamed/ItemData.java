// Stand-in for the Places SDK's Review as the reviews list shows it: author, texts, rating, visit date and links.
package unnamed;

import java.io.Serializable;

public final class ItemData implements Serializable {
    public final ContactInfo author;
    public final String publishTime;
    public final Double rating;
    public final String text;
    public final String languageCode;
    public final String originalText;
    public final String originalLanguageCode;
    /** The original text and the shown (translated) text, under the names the row toggle reads. */
    public final String simpleContent;
    public final String contentHtml;
    public final Vehicle visitDate;
    /** The review's place on a map (a geo: or maps address), or null. */
    public final String location;
    /** The link that opens the review itself. */
    public final Link photo;

    public ItemData(ContactInfo author, String publishTime, Double rating, String text, String languageCode, String originalText, String originalLanguageCode, Vehicle visitDate, String location, String reviewUrl) {
        this.author = author;
        this.publishTime = publishTime;
        this.rating = rating;
        this.text = text;
        this.languageCode = languageCode;
        this.originalText = originalText;
        this.originalLanguageCode = originalLanguageCode;
        this.simpleContent = originalText;
        this.contentHtml = text;
        this.visitDate = visitDate;
        this.location = location;
        this.photo = new Link(reviewUrl);
    }

    public static final class Link implements Serializable {
        public final String url;

        public Link(String url) {
            this.url = url;
        }
    }
}
