package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * XML pull-parser helpers, and the preference keys of the six daily times (by prayer index
 * 0 Fajr ... 5 Isha) that hold each time's notification/adhan choice.
 */
public final class XmlParserUtils {
    public static final String[] prayerKeys = {"PREF_NOTIF_FAJR", "PREF_NOTIF_SHURUQ", "PREF_NOTIF_DUHR", "PREF_NOTIF_ASR", "PREF_NOTIF_MAGHRIB", "PREF_NOTIF_ISHA"};
    public static final String[] prayerPrefKeys = prayerKeys;
    public static final String[] notificationKeys = prayerKeys;
    public static final String[] adhanPrefKeys = prayerKeys;
    public static final String[] adjustmentKeys = prayerKeys;

    private XmlParserUtils() {
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    // A place attribute (yes/no/unknown) holds when it is TRUE.
    public static boolean isTrue(AttributeValue value) {
        return value == PlaceType.TRUE;
    }

    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    public static String getAttribute(XmlPullParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
