/*
 * Rebuilds parcelable model objects from an Android Parcel, with the kind fixed at construction
 * choosing the type. Kinds 0 to 28 each map to one type, and any other kind falls to
 * FlagOverrides, in both createFromParcel and newArray. Kinds 0 to 21, other than 10, read values
 * positionally in a fixed order with Parcel's own readers, using an int flag before each nullable
 * scalar. Kind 10, kinds 22 to 28 and the default read tagged fields in a loop bounded by by1.J
 * and followed by by1.m. Several of these types nest through each type's CREATOR: ItemGroup holds
 * an ItemRecord, PayloadGroup an ItemRecord array, PayloadInfo a PayloadGroup array, and
 * FlagOverrides a list of ItemGroup.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Objects;

// One creator shared by many parcelable types; the kind selects which type is read.
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Set once per instance and never changed; the same value must pick matching types in
     * createFromParcel and newArray, e.g. kind 27 reads an ItemRecord and allocates ItemRecord[].
     */
    public final int kind;

    /**
     * There is no range check: a kind outside 0 to 28 does not fail but behaves as the
     * FlagOverrides creator.
     */
    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads from the parcel's current position, so the caller must place it at the start of one
     * object written in the matching layout; in the positional kinds a mismatch shifts every later
     * read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These locals are shared by several cases, and each keeps its starting value when the
        // tagged field that sets it is absent, e.g. PayloadGroup gets msgId 0 and PayloadInfo gets
        // isOutgoing false and null data.
        ArrayList groups = null;
        int msgId = 0;
        Status status = null;
        boolean isOutgoing = false;
        ItemRecord[] items = null;
        byte[] data = null;
        // Each case returns directly, so no case falls through to another.
        switch (this.kind) {
            // Four PlaceType values in written order; Java evaluates constructor arguments left to
            // right, so the parcel is consumed in the same order the arguments appear.
            case 0:
                return new SuggestionEntry((PlaceType) parcel.readParcelable(SuggestionEntry.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(SuggestionEntry.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(SuggestionEntry.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(SuggestionEntry.class.getClassLoader())
                );
            // Two LocalSearchOption values, read with SuggestionPair's class loader so that nested
            // parcelable classes can be resolved.
            case 1:
                return new SuggestionPair((LocalSearchOption) parcel.readParcelable(SuggestionPair.class.getClassLoader()),
                        (LocalSearchOption) parcel.readParcelable(SuggestionPair.class.getClassLoader())
                );
            // The first four values carry no presence flag and only the fifth is flagged, e.g. a
            // flag of 1 yields null and the next read goes straight to the SummaryInfo.
            case 2:
                return new PlaceSummary(parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        (SummaryInfo) parcel.readParcelable(SummaryContainer.class.getClassLoader()),
                        (Uri) parcel.readParcelable(SummaryContainer.class.getClassLoader()),
                        (Uri) parcel.readParcelable(SummaryContainer.class.getClassLoader())
                );
            // Long positional layout: every scalar is preceded by a flag int, where 0 means a
            // value follows and any other value means null with nothing more read for that field,
            // while parcelables and lists are read without a flag. The ZoneId near the end uses
            // the same flag but arrives through readSerializable. Adding, removing or reordering
            // an argument here needs the same change on the writing side, or every later field is
            // read from the wrong bytes.
            case 3:
                return new PlaceDetails(parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        (MetaData) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readArrayList(PlaceRestrictionResponse.class.getClassLoader()),
                        (BasicInfo) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceAttribute) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceLabel) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        (LatLng) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        (PlaceLabel) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readArrayList(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readArrayList(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readArrayList(PlaceRestrictionResponse.class.getClassLoader()),
                        (Feature) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null,
                        (ZoneRange) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null,
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readArrayList(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readArrayList(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null,
                        parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null,
                        (LatLngBounds) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (Uri) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (Uri) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceOverview) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (BusinessHours) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (SuggestionEntry) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (Rating) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readArrayList(PlaceRestrictionResponse.class.getClassLoader()),
                        (Permissions) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (PlaceType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (SuggestionSet) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (ZoneDetails) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (CompanyInfo) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (SidebarDisplayOptions) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (BusinessType) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readArrayList(PlaceRestrictionResponse.class.getClassLoader()),
                        parcel.readInt() == 0 ? (ZoneId) parcel.readSerializable() : null,
                        (StreetViewUrl) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()),
                        (Attribution) parcel.readParcelable(PlaceRestrictionResponse.class.getClassLoader()));
            // Both strings are flagged, so a parcel holding two nonzero flag ints yields a Feature
            // with two nulls.
            case 4:
                return new Feature(parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null);
            // Only the leading string is unflagged; six flagged strings follow, then two lists
            // read with Attribution's loader, then one more flagged string.
            case 5:
                return new Attribution(parcel.readString(),
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readArrayList(Attribution.class.getClassLoader()),
                        parcel.readArrayList(Attribution.class.getClassLoader()),
                        parcel.readInt() == 0 ? parcel.readString() : null);
            // Two ZoneBounds read back to back, each using ZoneRange's class loader.
            case 6:
                return new ZoneRange((ZoneBounds) parcel.readParcelable(ZoneRange.class.getClassLoader()),
                        (ZoneBounds) parcel.readParcelable(ZoneRange.class.getClassLoader()));
            // Two LatLng values in order, each read with LatLngRange's class loader.
            case 7:
                return new LatLngRange((LatLng) parcel.readParcelable(LatLngRange.class.getClassLoader()),
                        (LatLng) parcel.readParcelable(LatLngRange.class.getClassLoader()));
            // Five flagged strings come first, then an unflagged double and the Score, an
            // unflagged string, one more flagged string, and three parcelables.
            case 8:
                return new MessagePacket(parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readDouble(),
                        (Score) parcel.readParcelable(MessagePacket.class.getClassLoader()),
                        parcel.readString(),
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        (Uri) parcel.readParcelable(MessagePacket.class.getClassLoader()),
                        (TypeField) parcel.readParcelable(MessagePacket.class.getClassLoader()),
                        (Uri) parcel.readParcelable(MessagePacket.class.getClassLoader()));
            // Two flagged strings, a Uri, two more flagged strings and a Uri, all read in that
            // order.
            case 9:
                return new SidebarDisplayOptions(parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        (Uri) parcel.readParcelable(SidebarDisplayOptions.class.getClassLoader()),
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null,
                        (Uri) parcel.readParcelable(SidebarDisplayOptions.class.getClassLoader()));
            // Tagged layout: each pass reads one int header whose low 16 bits give the field id,
            // e.g. header 65537 masks to 1. Field 1 holds the Status, and any other header goes to
            // by1.I.
            case 10: {
                int end = by1.J(parcel);
                // The loop runs while the read position is below the end value returned by by1.J,
                // so it stops only once the branches have moved the position to that end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        by1.I(parcel, header);
                    } else {
                        // The field is decoded with the platform's Status.CREATOR, handed to
                        // by1.f.
                        status = (Status) by1.f(parcel, header, Status.CREATOR);
                    }
                }
                by1.m(parcel, end);
                // status stays null when no field 1 header appears before the end.
                return new AddressBase(status);
            }
            // A list read with SearchResult's loader, then one Uri.
            case 11:
                return new SearchResult(parcel.readArrayList(SearchResult.class.getClassLoader()),
                        (Uri) parcel.readParcelable(SearchResult.class.getClassLoader()));
            // The boolean was written as an int, and only 1 reads as true, so 0 and 2 both give
            // false.
            case 12:
                return new FrontendFlagOverrides((TypeField) parcel.readParcelable(FrontendFlagOverrides.class.getClassLoader()),
                        parcel.readInt() == 1);
            // Two plain strings with no presence flags, taken in order.
            case 13:
                return new StringPair(parcel.readString(), parcel.readString());
            // Three parcelables, then an int where only 1 means true.
            case 14:
                return new LocalSearchOption((TypeField) parcel.readParcelable(LocalSearchOption.class.getClassLoader()),
                        (TypeCategory) parcel.readParcelable(LocalSearchOption.class.getClassLoader()),
                        (TimeSetting) parcel.readParcelable(LocalSearchOption.class.getClassLoader()),
                        parcel.readInt() == 1);
            // Enum kinds 15 to 21 store the constant's name; valueOf throws
            // IllegalArgumentException for an unknown name and NullPointerException for a null
            // one.
            case 15:
                return TypeCategory.valueOf(parcel.readString());
            case 16:
                return TypeRules.valueOf(parcel.readString());
            case 17:
                return ControlField.valueOf(parcel.readString());
            case 18:
                String name3 = parcel.readString();
                // Only this enum kind checks the name explicitly, failing with
                // NullPointerException before valueOf is reached.
                Objects.requireNonNull(name3);
                return TimeSetting.valueOf(name3);
            case 19:
                return PlaceType.valueOf(parcel.readString());
            case 20:
                return BasicInfo.valueOf(parcel.readString());
            case 21:
                return FeatureType.valueOf(parcel.readString());
            // WorkSourceImpl's tagged reader: fields 1 to 9 each fill one local, and any field
            // left unwritten keeps the default set here.
            case 22: {
                int end = by1.J(parcel);
                // When field 6 is absent, the result gets this fresh empty WorkSource rather than
                // null.
                WorkSource workSource = new WorkSource();
                // interval and deadline default to Long.MAX_VALUE when fields 1 and 4 are missing,
                // and mode defaults to 102 when field 3 is missing.
                long interval = Long.MAX_VALUE;
                long deadline = Long.MAX_VALUE;
                int mode = 102;
                int flags = 0;
                boolean enabled = false;
                int extraFlags = 0;
                String tag = null;
                x06 identity = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Fields may arrive in any order because each header names its own field; a
                    // repeated field overwrites the earlier value.
                    switch (65535 & header) {
                        case 1:
                            interval = by1.C(parcel, header);
                            break;
                        case 2:
                            flags = by1.B(parcel, header);
                            break;
                        case 3:
                            mode = by1.B(parcel, header);
                            break;
                        case 4:
                            deadline = by1.C(parcel, header);
                            break;
                        case 5:
                            enabled = by1.w(parcel, header);
                            break;
                        case 6:
                            workSource = (WorkSource) by1.f(parcel, header, WorkSource.CREATOR);
                            break;
                        case 7:
                            extraFlags = by1.B(parcel, header);
                            break;
                        case 8:
                            tag = by1.g(parcel, header);
                            break;
                        case 9:
                            // identity stays null unless field 9 is present.
                            identity = (x06) by1.f(parcel, header, x06.CREATOR);
                            break;
                        default:
                            by1.I(parcel, header);
                            break;
                    }
                }
                by1.m(parcel, end);
                // Arguments follow field ids 1 to 5, then 7 and 8, but the WorkSource from field 6
                // goes second to last, before identity from field 9.
                return new WorkSourceImpl(interval, flags, mode, deadline, enabled, extraFlags, tag, workSource, identity);
            }
            // PayloadGroup's fields: 2 is msgId, 3 an ItemRecord array built through
            // ItemRecord.CREATOR, and 4 the removedNames string array from by1.h; anything else
            // goes to by1.I.
            case 23: {
                int end = by1.J(parcel);
                String[] removedNames = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    // The field id is the header masked with 65535, e.g. header 131074 gives 2 and
                    // sets msgId.
                    if (field == 2) {
                        msgId = by1.B(parcel, header);
                    } else if (field == 3) {
                        items = (ItemRecord[]) by1.j(parcel, header, ItemRecord.CREATOR);
                    } else if (field != 4) {
                        by1.I(parcel, header);
                    } else {
                        removedNames = by1.h(parcel, header);
                    }
                }
                by1.m(parcel, end);
                return new PayloadGroup(msgId, items, removedNames);
            }
            // PayloadInfo's fields 2 to 7 are conversationId, sender, a PayloadGroup array, the
            // isOutgoing flag, the data bytes and id; id stays 0 if field 7 is missing.
            case 24: {
                int end = by1.J(parcel);
                long id = 0;
                String conversationId = null;
                String sender = null;
                PayloadGroup[] payloads = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            conversationId = by1.g(parcel, header);
                            break;
                        case 3:
                            sender = by1.g(parcel, header);
                            break;
                        case 4:
                            payloads = (PayloadGroup[]) by1.j(parcel, header, PayloadGroup.CREATOR);
                            break;
                        case 5:
                            isOutgoing = by1.w(parcel, header);
                            break;
                        case 6:
                            // Field 6 here and field 2 in BlobHolder both write the shared data
                            // local, but only within their own case, since each case returns.
                            data = by1.b(parcel, header);
                            break;
                        case 7:
                            id = by1.C(parcel, header);
                            break;
                        default:
                            by1.I(parcel, header);
                            break;
                    }
                }
                by1.m(parcel, end);
                // Constructor order matches field ids 2 through 7.
                return new PayloadInfo(conversationId, sender, payloads, isOutgoing, data, id);
            }
            // BlobHolder carries a single byte field, 2; with no such header the holder gets null
            // data.
            case 25: {
                int end = by1.J(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        by1.I(parcel, header);
                    } else {
                        data = by1.b(parcel, header);
                    }
                }
                by1.m(parcel, end);
                return new BlobHolder(data);
            }
            // MultiBlobRecord's fields: 2 a string key, 3 a byte array, 8 and 10 int arrays, and 4
            // to 7, 9 and 11 arrays of byte arrays; every absent field is passed as null.
            case 26: {
                int end = by1.J(parcel);
                String key = null;
                byte[] keyBytes = null;
                byte[][] setA = null;
                byte[][] setB = null;
                byte[][] setC = null;
                byte[][] setD = null;
                int[] indicesA = null;
                byte[][] setE = null;
                int[] indicesB = null;
                byte[][] setF = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            key = by1.g(parcel, header);
                            break;
                        case 3:
                            keyBytes = by1.b(parcel, header);
                            break;
                        case 4:
                            setA = by1.c(parcel, header);
                            break;
                        case 5:
                            setB = by1.c(parcel, header);
                            break;
                        case 6:
                            setC = by1.c(parcel, header);
                            break;
                        case 7:
                            setD = by1.c(parcel, header);
                            break;
                        case 8:
                            // indicesA and indicesB come from fields 8 and 10, interleaved with
                            // the byte-array sets in field order.
                            indicesA = by1.d(parcel, header);
                            break;
                        case 9:
                            setE = by1.c(parcel, header);
                            break;
                        case 10:
                            indicesB = by1.d(parcel, header);
                            break;
                        case 11:
                            setF = by1.c(parcel, header);
                            break;
                        default:
                            by1.I(parcel, header);
                            break;
                    }
                }
                by1.m(parcel, end);
                // Arguments follow field ids 2 through 11 in order, so adding a field means
                // updating both the switch and this call.
                return new MultiBlobRecord(key, keyBytes, setA, setB, setC, setD, indicesA, setE, indicesB, setF);
            }
            // ItemRecord's tagged reader: 2 is the name, 3 a long, 4 a boolean, 5 a double, 6 a
            // string, 7 bytes, and 8 to 10 the ints typeCode, storage and order; numeric defaults
            // are 0 and false.
            case 27: {
                int end = by1.J(parcel);
                long longValue = 0;
                double doubleValue = 0.0d;
                boolean boolValue = false;
                int typeCode = 0;
                int storage = 0;
                int order = 0;
                byte[] bytesValue = null;
                String name = null;
                String stringValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            name = by1.g(parcel, header);
                            break;
                        case 3:
                            longValue = by1.C(parcel, header);
                            break;
                        case 4:
                            boolValue = by1.w(parcel, header);
                            break;
                        case 5:
                            // The double branch calls by1.O with 8, the byte width of a double,
                            // and then reads the double directly from the parcel; every other
                            // branch uses a single by1 call.
                            by1.O(parcel, header, 8);
                            doubleValue = parcel.readDouble();
                            break;
                        case 6:
                            stringValue = by1.g(parcel, header);
                            break;
                        case 7:
                            bytesValue = by1.b(parcel, header);
                            break;
                        case 8:
                            typeCode = by1.B(parcel, header);
                            break;
                        case 9:
                            storage = by1.B(parcel, header);
                            break;
                        case 10:
                            order = by1.B(parcel, header);
                            break;
                        default:
                            by1.I(parcel, header);
                            break;
                    }
                }
                by1.m(parcel, end);
                // Constructor arguments line up with field ids 2 through 10.
                return new ItemRecord(name, longValue, boolValue, doubleValue, stringValue, bytesValue, typeCode, storage, order);
            }
            // ItemGroup: 2 is groupName, 3 userLabel, 4 one ItemRecord built through
            // ItemRecord.CREATOR, and 5 enabled; the item is null and enabled is false when their
            // fields are absent.
            case 28: {
                int end = by1.J(parcel);
                boolean enabled = false;
                String groupName = null;
                String userLabel = null;
                ItemRecord itemRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field == 2) {
                        groupName = by1.g(parcel, header);
                    } else if (field == 3) {
                        userLabel = by1.g(parcel, header);
                    } else if (field == 4) {
                        // Only one ItemRecord is kept; if field 4 appears twice, the later one
                        // wins.
                        itemRecord = (ItemRecord) by1.f(parcel, header, ItemRecord.CREATOR);
                    } else if (field != 5) {
                        by1.I(parcel, header);
                    } else {
                        enabled = by1.w(parcel, header);
                    }
                }
                by1.m(parcel, end);
                return new ItemGroup(groupName, userLabel, itemRecord, enabled);
            }
            // Any kind not matched above, including negatives and values above 28, reads
            // FlagOverrides, whose field 2 is a list of ItemGroup built through ItemGroup.CREATOR.
            default: {
                int end = by1.J(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        by1.I(parcel, header);
                    } else {
                        groups = by1.k(parcel, header, ItemGroup.CREATOR);
                    }
                }
                by1.m(parcel, end);
                // groups comes from the shared local, so a parcel without field 2 yields
                // FlagOverrides with a null list.
                return new FlagOverrides(groups);
            }
        }
    }

    /**
     * Allocates a typed array of length i using the same kind mapping as createFromParcel; a
     * negative length throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SuggestionEntry[i];
            case 1:
                return new SuggestionPair[i];
            case 2:
                return new PlaceSummary[i];
            case 3:
                return new PlaceDetails[i];
            case 4:
                return new Feature[i];
            case 5:
                return new Attribution[i];
            case 6:
                return new ZoneRange[i];
            case 7:
                return new LatLngRange[i];
            case 8:
                return new MessagePacket[i];
            case 9:
                return new SidebarDisplayOptions[i];
            case 10:
                return new AddressBase[i];
            case 11:
                return new SearchResult[i];
            case 12:
                return new FrontendFlagOverrides[i];
            case 13:
                return new StringPair[i];
            case 14:
                return new LocalSearchOption[i];
            case 15:
                return new TypeCategory[i];
            case 16:
                return new TypeRules[i];
            case 17:
                return new ControlField[i];
            case 18:
                return new TimeSetting[i];
            case 19:
                return new PlaceType[i];
            case 20:
                return new BasicInfo[i];
            case 21:
                return new FeatureType[i];
            case 22:
                return new WorkSourceImpl[i];
            case 23:
                return new PayloadGroup[i];
            case 24:
                return new PayloadInfo[i];
            case 25:
                return new BlobHolder[i];
            case 26:
                return new MultiBlobRecord[i];
            case 27:
                return new ItemRecord[i];
            case 28:
                return new ItemGroup[i];
            // Mirrors the default in createFromParcel, so an out-of-range kind picks the same type
            // in both methods.
            default:
                return new FlagOverrides[i];
        }
    }
}
