// Stand-in for the Places SDK's Place value (its parcelable implementation): every field a details request can fill.
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import java.time.ZoneId;
import java.util.List;

public final class PlaceDetails extends PlaceModel implements Parcelable {
    public static final Parcelable.Creator<PlaceDetails> CREATOR = SharedCreators.forKind(3);

    public final String name;
    public final String address;
    public final MetaData addressComponents;
    public final List attributions;
    public final BasicInfo priceLevel;
    public final PlaceAttribute businessStatus;
    public final PlaceType curbsidePickup;
    public final PlaceLabel accessibility;
    public final PlaceType delivery;
    public final PlaceType dineIn;
    public final String summary;
    public final String iconUrl;
    public final Integer iconBackgroundColor;
    public final String phoneNumber;
    public final String nationalPhoneNumber;
    public final LatLng location;
    public final String primaryType;
    public final String primaryTypeDisplayName;
    public final String shortAddress;
    public final PlaceLabel openingHours;
    public final String displayNameLanguage;
    public final String adrAddress;
    public final List photos;
    public final List types;
    public final List reviews;
    public final Feature plusCode;
    public final Integer userRatingCount;
    public final ZoneRange priceRange;
    public final String summaryLanguage;
    public final String addressLanguage;
    public final String resourceName;
    public final PlaceType reservable;
    public final List secondaryOpeningHours;
    public final List currentSecondaryOpeningHours;
    public final PlaceType servesBeer;
    public final PlaceType servesBreakfast;
    public final PlaceType servesBrunch;
    public final PlaceType servesDinner;
    public final PlaceType servesLunch;
    public final PlaceType servesVegetarianFood;
    public final PlaceType servesWine;
    public final PlaceType takeout;
    public final Integer utcOffset;
    public final Integer photoCount;
    public final LatLngBounds viewport;
    public final Uri websiteUri;
    public final Uri googleMapsUri;
    public final PlaceOverview overview;
    public final BusinessHours regularHours;
    public final SuggestionEntry accessibilityOptions;
    public final Rating paymentOptions;
    public final PlaceType allowsDogs;
    public final PlaceType goodForChildren;
    public final PlaceType goodForGroups;
    public final PlaceType goodForWatchingSports;
    public final PlaceType liveMusic;
    public final PlaceType menuForChildren;
    public final PlaceType outdoorSeating;
    public final PlaceType restroom;
    public final PlaceType servesCocktails;
    public final PlaceType servesCoffee;
    public final PlaceType servesDessert;
    public final List subDestinations;
    public final Permissions parkingOptions;
    public final PlaceType pureServiceAreaBusiness;
    public final SuggestionSet evChargeOptions;
    public final ZoneDetails fuelOptions;
    public final CompanyInfo companyInfo;
    public final SidebarDisplayOptions generativeSummary;
    public final BusinessType businessType;
    public final List containingPlaces;
    public final ZoneId timeZone;
    public final StreetViewUrl streetView;
    public final Attribution reviewSummary;

    /**
     * The real Place is abstract and made through Place.builder(); this stub takes every field in
     * one public constructor, with no checks.
     */
    public PlaceDetails(String placeId, String name, String address, MetaData addressComponents, List attributions, BasicInfo priceLevel, PlaceAttribute businessStatus, PlaceType curbsidePickup, PlaceLabel accessibility, PlaceType delivery, PlaceType dineIn, String summary, String iconUrl, Integer iconBackgroundColor, String phoneNumber, String nationalPhoneNumber, LatLng location, String primaryType, String primaryTypeDisplayName, String shortAddress, PlaceLabel openingHours, String displayNameLanguage, String adrAddress, List photos, List types, List reviews, Feature plusCode, Integer userRatingCount, ZoneRange priceRange, String summaryLanguage, String addressLanguage, String resourceName, Double rating, PlaceType reservable, List secondaryOpeningHours, List currentSecondaryOpeningHours, PlaceType servesBeer, PlaceType servesBreakfast, PlaceType servesBrunch, PlaceType servesDinner, PlaceType servesLunch, PlaceType servesVegetarianFood, PlaceType servesWine, PlaceType takeout, Integer utcOffset, Integer photoCount, LatLngBounds viewport, Uri websiteUri, Uri googleMapsUri, PlaceOverview overview, BusinessHours regularHours, SuggestionEntry accessibilityOptions, Rating paymentOptions, PlaceType allowsDogs, PlaceType goodForChildren, PlaceType goodForGroups, PlaceType goodForWatchingSports, PlaceType liveMusic, PlaceType menuForChildren, PlaceType outdoorSeating, PlaceType restroom, PlaceType servesCocktails, PlaceType servesCoffee, PlaceType servesDessert, List subDestinations, Permissions parkingOptions, PlaceType pureServiceAreaBusiness, SuggestionSet evChargeOptions, ZoneDetails fuelOptions, CompanyInfo companyInfo, SidebarDisplayOptions generativeSummary, BusinessType businessType, List containingPlaces, ZoneId timeZone, StreetViewUrl streetView, Attribution reviewSummary) {
        super(placeId);
        this.name = name;
        this.address = address;
        this.addressComponents = addressComponents;
        this.attributions = attributions;
        this.priceLevel = priceLevel;
        this.businessStatus = businessStatus;
        this.curbsidePickup = curbsidePickup;
        this.accessibility = accessibility;
        this.delivery = delivery;
        this.dineIn = dineIn;
        this.summary = summary;
        this.iconUrl = iconUrl;
        this.iconBackgroundColor = iconBackgroundColor;
        this.phoneNumber = phoneNumber;
        this.nationalPhoneNumber = nationalPhoneNumber;
        this.location = location;
        this.primaryType = primaryType;
        this.primaryTypeDisplayName = primaryTypeDisplayName;
        this.shortAddress = shortAddress;
        this.openingHours = openingHours;
        this.displayNameLanguage = displayNameLanguage;
        this.adrAddress = adrAddress;
        this.photos = photos;
        this.types = types;
        this.reviews = reviews;
        this.plusCode = plusCode;
        this.userRatingCount = userRatingCount;
        this.priceRange = priceRange;
        this.summaryLanguage = summaryLanguage;
        this.addressLanguage = addressLanguage;
        this.resourceName = resourceName;
        this.rating = rating;
        this.ratingCount = userRatingCount;
        this.reservable = reservable;
        this.secondaryOpeningHours = secondaryOpeningHours;
        this.currentSecondaryOpeningHours = currentSecondaryOpeningHours;
        this.servesBeer = servesBeer;
        this.servesBreakfast = servesBreakfast;
        this.servesBrunch = servesBrunch;
        this.servesDinner = servesDinner;
        this.servesLunch = servesLunch;
        this.servesVegetarianFood = servesVegetarianFood;
        this.servesWine = servesWine;
        this.takeout = takeout;
        this.utcOffset = utcOffset;
        this.photoCount = photoCount;
        this.viewport = viewport;
        this.websiteUri = websiteUri;
        this.googleMapsUri = googleMapsUri;
        this.overview = overview;
        this.regularHours = regularHours;
        this.accessibilityOptions = accessibilityOptions;
        this.paymentOptions = paymentOptions;
        this.allowsDogs = allowsDogs;
        this.goodForChildren = goodForChildren;
        this.goodForGroups = goodForGroups;
        this.goodForWatchingSports = goodForWatchingSports;
        this.liveMusic = liveMusic;
        this.menuForChildren = menuForChildren;
        this.outdoorSeating = outdoorSeating;
        this.restroom = restroom;
        this.servesCocktails = servesCocktails;
        this.servesCoffee = servesCoffee;
        this.servesDessert = servesDessert;
        this.subDestinations = subDestinations;
        this.parkingOptions = parkingOptions;
        this.pureServiceAreaBusiness = pureServiceAreaBusiness;
        this.evChargeOptions = evChargeOptions;
        this.fuelOptions = fuelOptions;
        this.companyInfo = companyInfo;
        this.generativeSummary = generativeSummary;
        this.businessType = businessType;
        this.containingPlaces = containingPlaces;
        this.timeZone = timeZone;
        this.streetView = streetView;
        this.reviewSummary = reviewSummary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Mirrors MultiParcelCreator: an optional value is preceded by 0 when present, 1 when null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (placeId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(placeId);
        }
        if (name == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(name);
        }
        if (address == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(address);
        }
        parcel.writeParcelable(addressComponents, flags);
        parcel.writeList(attributions);
        parcel.writeParcelable(priceLevel, flags);
        parcel.writeParcelable(businessStatus, flags);
        parcel.writeParcelable(curbsidePickup, flags);
        parcel.writeParcelable(accessibility, flags);
        parcel.writeParcelable(delivery, flags);
        parcel.writeParcelable(dineIn, flags);
        if (summary == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(summary);
        }
        if (iconUrl == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(iconUrl);
        }
        if (iconBackgroundColor == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(iconBackgroundColor);
        }
        if (phoneNumber == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(phoneNumber);
        }
        if (nationalPhoneNumber == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(nationalPhoneNumber);
        }
        parcel.writeParcelable(location, flags);
        if (primaryType == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(primaryType);
        }
        if (primaryTypeDisplayName == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(primaryTypeDisplayName);
        }
        if (shortAddress == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(shortAddress);
        }
        parcel.writeParcelable(openingHours, flags);
        if (displayNameLanguage == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(displayNameLanguage);
        }
        if (adrAddress == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(adrAddress);
        }
        parcel.writeList(photos);
        parcel.writeList(types);
        parcel.writeList(reviews);
        parcel.writeParcelable(plusCode, flags);
        if (userRatingCount == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(userRatingCount);
        }
        parcel.writeParcelable(priceRange, flags);
        if (summaryLanguage == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(summaryLanguage);
        }
        if (addressLanguage == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(addressLanguage);
        }
        if (resourceName == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(resourceName);
        }
        if (rating == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(rating);
        }
        parcel.writeParcelable(reservable, flags);
        parcel.writeList(secondaryOpeningHours);
        parcel.writeList(currentSecondaryOpeningHours);
        parcel.writeParcelable(servesBeer, flags);
        parcel.writeParcelable(servesBreakfast, flags);
        parcel.writeParcelable(servesBrunch, flags);
        parcel.writeParcelable(servesDinner, flags);
        parcel.writeParcelable(servesLunch, flags);
        parcel.writeParcelable(servesVegetarianFood, flags);
        parcel.writeParcelable(servesWine, flags);
        parcel.writeParcelable(takeout, flags);
        if (utcOffset == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(utcOffset);
        }
        if (photoCount == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(photoCount);
        }
        parcel.writeParcelable(viewport, flags);
        parcel.writeParcelable(websiteUri, flags);
        parcel.writeParcelable(googleMapsUri, flags);
        parcel.writeParcelable(overview, flags);
        parcel.writeParcelable(regularHours, flags);
        parcel.writeParcelable(accessibilityOptions, flags);
        parcel.writeParcelable(paymentOptions, flags);
        parcel.writeParcelable(allowsDogs, flags);
        parcel.writeParcelable(goodForChildren, flags);
        parcel.writeParcelable(goodForGroups, flags);
        parcel.writeParcelable(goodForWatchingSports, flags);
        parcel.writeParcelable(liveMusic, flags);
        parcel.writeParcelable(menuForChildren, flags);
        parcel.writeParcelable(outdoorSeating, flags);
        parcel.writeParcelable(restroom, flags);
        parcel.writeParcelable(servesCocktails, flags);
        parcel.writeParcelable(servesCoffee, flags);
        parcel.writeParcelable(servesDessert, flags);
        parcel.writeList(subDestinations);
        parcel.writeParcelable(parkingOptions, flags);
        parcel.writeParcelable(pureServiceAreaBusiness, flags);
        parcel.writeParcelable(evChargeOptions, flags);
        parcel.writeParcelable(fuelOptions, flags);
        parcel.writeParcelable(companyInfo, flags);
        parcel.writeParcelable(generativeSummary, flags);
        parcel.writeParcelable(businessType, flags);
        parcel.writeList(containingPlaces);
        if (timeZone == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeSerializable(timeZone);
        }
        parcel.writeParcelable(streetView, flags);
        parcel.writeParcelable(reviewSummary, flags);
    }
}
