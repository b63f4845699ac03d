/*
 * Applies the result of a place-details load to one of several screens, with the screen and
 * outcome fixed by the integer caseId chosen at construction. invoke switches on caseId, casts the
 * stored receiver to the type that case drives, and casts the argument to a place, an exception or
 * a throwable. Case 8 hands off to bindPlaceDetails, the longest path, which fills in the EV
 * charging or fuel section, then address, opening status and hours, phone, website and plus code.
 * The success and failure branches for the controller and the two compact fragments report only
 * while their view model's loadEventReported is false, and then set it. Each branch needs the
 * receiver's views and collaborators in place, and stops through throwUninitialized when one is
 * null; every path that completes returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.places.internal.zzus;
import com.google.android.libraries.places.internal.zzvq;
import com.google.android.libraries.places.internal.zzvy;
import com.google.android.libraries.places.widget.AdvancedPlaceDetailsCompactFragment;
import com.google.android.libraries.places.widget.PlaceDetailsCompactFragment;
import com.google.android.material.tabs.TabLayout;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Implements ConnectionFunction through a single invoke(Object) entry whose behaviour is fixed per
 * instance by caseId. The receiver given to the constructor must match the type the chosen case
 * casts it to, such as PlaceDetailsController for cases 1 and 2, or PlaceDetailsCompactFragment
 * for cases 3 and 4. Otherwise invoke fails with ClassCastException.
 */
public final class PlaceDetailsUiAdapter extends FunctionReferenceBase implements ConnectionFunction {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases, and every other value,
     * negatives included, falls to the reviews branch. It is public and final, so one instance
     * always serves one screen and outcome.
     */
    public final int caseId;

    /**
     * The first six arguments go to the superclass constructor unchanged, and only caseId is
     * stored here. invoke later reads this.receiver, so the receiver passed here is the object
     * every case casts and drives.
     */
    public PlaceDetailsUiAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }


    /**
     * Binds a loaded place onto the receiver cast to zzvq, for case 8. The order is fixed: alert
     * controller first, then one type-specific section (chargers win over fuel, fuel wins over
     * neither), then address, opening status and next time, the spacer, the expandable hours list,
     * phone, website and plus code. Last, it either posts follow-up work to the shown section's
     * list or marks the view model content ready. A required view or controller that is still null
     * ends the bind through throwUninitialized, partway through.
     */
    private final Object bindPlaceDetails(Object obj) {
        String text;
        Instant now;
        PlaceName plusCode;
        String openStatusText;
        List chargers;
        List fuelOptions;
        List sortedFuelOptions;
        // Ends up as the list of the section that is shown: the charging list, the fuel list, or
        // null when neither section applies. The final step uses it to choose between posting work
        // to that list and calling markContentReady directly.
        View layoutTarget;
        // The cast comes before any null check, so an argument of the wrong type fails with
        // ClassCastException. A null passes the cast, and the getClass() call on the next line
        // then throws NullPointerException, so nothing is bound for a null place.
        PlaceModel place = (PlaceModel) obj;
        place.getClass();
        zzvq fragment = (zzvq) this.receiver;
        PropertyRef[] properties = zzvq.y;
        AlertController alertController = fragment.d;
        PropertyDelegate openStatusDelegate = fragment.c;
        // If throwUninitialized ever returns normally, throw null still raises
        // NullPointerException. Execution therefore never continues past a missing field. The same
        // pairing guards every required view and controller below.
        if (alertController == null) {
            Objects2.throwUninitialized("consumerAlertViewController");
            throw null;
        }
        // The alert controller receives the place before the cast to PlaceDetails on the next
        // line. A PlaceModel of another class is therefore handed to it first, and only then does
        // the cast throw ClassCastException.
        alertController.bind(place);
        PlaceDetails placeDetails = (PlaceDetails) place;
        PlaceName placePlusCode = placeDetails.plusCode;
        Uri uri = placeDetails.websiteUri;
        String phone = placeDetails.phoneNumber;
        String address = placeDetails.address;
        // chargers stays null when the place has no evChargeOptions. The section test further down
        // treats a null chargers list the same as an empty one.
        PriceLevel priceLevel = placeDetails.evChargeOptions;
        if (priceLevel != null) {
            chargers = priceLevel.chargers;
        } else {
            chargers = null;
        }
        // Fuel prices come from fuelOptions. When it is absent, sortedFuelOptions stays null and
        // the fuel section cannot be chosen.
        RatingInfo ratingInfo = placeDetails.fuelOptions;
        if (ratingInfo != null) {
            Iterable<FuelPrice> iterable = (Iterable) ratingInfo.fuelPrices;
            fuelOptions = new ArrayList();
            // Only the fuel types that the view can show are kept.
            for (FuelPrice fuelPrice : iterable) {
                Priority fuelType = fuelPrice.fuelType;
                // getClass() throws NullPointerException for a price with no fuelType. One such
                // entry aborts the whole bind instead of being skipped.
                fuelType.getClass();
                if (fuelType == Priority.REGULAR_UNLEADED || fuelType == Priority.MIDGRADE || fuelType == Priority.PREMIUM || fuelType == Priority.DIESEL) {
                    fuelOptions.add(fuelPrice);
                }
            }
            // The filtered list is sorted with SortComparator(3), and this order becomes the
            // column order of the fuel grid. If the input holds only other fuel types, the result
            // is empty, which the later check treats as no fuel section.
            sortedFuelOptions = SortUtils.sortedWith(fuelOptions, new SortComparator(3));
        } else {
            sortedFuelOptions = null;
        }
        // EV charging takes precedence. When at least one charger exists, a non-empty fuel list is
        // still ignored, and the fuel views are hidden in this branch.
        if (chargers != null && !chargers.isEmpty()) {
            RecyclerView chargingLayoutTarget = fragment.e;
            if (chargingLayoutTarget != null) {
                // A LinearLayoutManager built from a context lays out vertically, so chargers
                // appear one per row. The fuel section uses a grid instead.
                chargingLayoutTarget.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                RecyclerView chargingAdapterTarget = fragment.e;
                if (chargingAdapterTarget != null) {
                    // EvChargingAdapter gets the unfiltered charger list and the value of
                    // fragment.z(). Every charger is listed, including those without a lastUpdated
                    // time.
                    chargingAdapterTarget.setAdapter(new EvChargingAdapter(chargers, fragment.z()));
                    TextView lastUpdatedView = fragment.f;
                    if (lastUpdatedView != null) {
                        Context context = fragment.requireContext();
                        context.getClass();
                        PlaceDetailsViewModel viewModel = fragment.a;
                        if (viewModel != null) {
                            // A current time exists only when the view model supplies a clock.
                            // Even then, the time is taken from Instant.now() and not from that
                            // clock object. Without a clock, now is null and the last-updated text
                            // ends up null.
                            if (viewModel.getClock() != null) {
                                now = Instant.now();
                            } else {
                                now = null;
                            }
                            if (now == null) {
                                plusCode = placePlusCode;
                                text = null;
                            } else {
                                // Collects only the non-null lastUpdated values. If no charger has
                                // one, updateTimes is empty, latest becomes null, and so does the
                                // text.
                                Iterable<EvCharger> chargerItems = (Iterable) chargers;
                                ArrayList updateTimes = new ArrayList();
                                for (EvCharger evCharger : chargerItems) {
                                    plusCode = placePlusCode;
                                    Instant instant = evCharger.lastUpdated;
                                    if (instant != null) {
                                        updateTimes.add(instant);
                                    }
                                    placePlusCode = plusCode;
                                }
                                plusCode = placePlusCode;
                                // Most recent update time among the chargers.
                                Iterator it = updateTimes.iterator();
                                Object latest;
                                // This is a linear scan for the maximum using compareTo. For times
                                // 10:00, 10:45 and 10:15, latest ends at 10:45. Only a strictly
                                // greater candidate replaces the current value, so among equal
                                // times the first one is kept.
                                if (it.hasNext()) {
                                    latest = it.next();
                                    while (it.hasNext()) {
                                        Object candidate = it.next();
                                        if (((Comparable) latest).compareTo((Instant) candidate) < 0) {
                                            latest = candidate;
                                        }
                                    }
                                } else {
                                    latest = null;
                                }
                                Instant lastUpdated = (Instant) latest;
                                if (lastUpdated != null) {
                                    // The duration runs from the latest update to now, and the
                                    // first unit with a positive whole count is used. An update 3
                                    // h 20 min ago gives toDays 0 and toHours 3, so the hours
                                    // string gets 3. One 2 days 5 hours ago gives the days string
                                    // with 2, and one 45 s ago reaches the last test.
                                    Duration between = Duration.between(lastUpdated, now);
                                    between.getClass();
                                    if (between.toDays() > 0) {
                                        text = context.getString(R.string.places_ev_charging_last_updated_days, Long.valueOf(between.toDays()));
                                    } else if (between.toHours() > 0) {
                                        text = context.getString(R.string.places_ev_charging_last_updated_hours, Long.valueOf(between.toHours()));
                                    } else if (between.toMinutes() > 0) {
                                        text = context.getString(R.string.places_ev_charging_last_updated_minutes, Long.valueOf(between.toMinutes()));
                                    } else if (between.toMillis() / 1000 >= 0) {
                                        text = context.getString(R.string.places_ev_charging_last_updated_now);
                                    } else {
                                        text = null;
                                    }
                                } else {
                                    text = null;
                                }
                            }
                            zzvq.A(lastUpdatedView, text);
                            // In the charging layout, the charging list and the divider are shown
                            // and both fuel views are hidden. The last-updated view is left as the
                            // call just above set it.
                            View chargingView = fragment.e;
                            if (chargingView != null) {
                                chargingView.setVisibility(View.VISIBLE);
                                View fuelView = fragment.g;
                                if (fuelView != null) {
                                    fuelView.setVisibility(View.GONE);
                                    View staleView = fragment.h;
                                    if (staleView != null) {
                                        staleView.setVisibility(View.GONE);
                                        View dividerView = fragment.i;
                                        if (dividerView != null) {
                                            dividerView.setVisibility(View.VISIBLE);
                                            // Remembers the charging list, so that the final step
                                            // posts follow-up work to it.
                                            layoutTarget = fragment.e;
                                            if (layoutTarget == null) {
                                                Objects2.throwUninitialized("evChargingOptions");
                                                throw null;
                                            }
                                        } else {
                                            Objects2.throwUninitialized("typeSpecificInfoDivider");
                                            throw null;
                                        }
                                    } else {
                                        Objects2.throwUninitialized("staleFuelOptions");
                                        throw null;
                                    }
                                } else {
                                    Objects2.throwUninitialized("fuelOptions");
                                    throw null;
                                }
                            } else {
                                Objects2.throwUninitialized("evChargingOptions");
                                throw null;
                            }
                        } else {
                            Objects2.throwUninitialized("viewModel");
                            throw null;
                        }
                    } else {
                        Objects2.throwUninitialized("evChargersAvailabilityLastUpdated");
                        throw null;
                    }
                } else {
                    Objects2.throwUninitialized("evChargingOptions");
                    throw null;
                }
            } else {
                Objects2.throwUninitialized("evChargingOptions");
                throw null;
            }
        } else {
            plusCode = placePlusCode;
            // The fuel section applies only when there are no chargers and at least one supported
            // fuel price remains after filtering and sorting.
            if (sortedFuelOptions != null && !sortedFuelOptions.isEmpty()) {
                // The grid has one column per fuel price, so every price sits on a single row:
                // three prices make a three-column grid. The list is non-empty here, so the span
                // count is at least 1, which GridLayoutManager requires.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.requireContext(), sortedFuelOptions.size());
                PlaceDetailsViewModel viewModel = fragment.a;
                if (viewModel != null) {
                    // Without a clock, now is null. FuelAdapter receives that null as it is, and
                    // the staleness scan below then marks nothing stale.
                    if (viewModel.getClock() == null) {
                        now = null;
                    } else {
                        now = Instant.now();
                    }
                    RecyclerView fuelAdapterTarget = fragment.g;
                    if (fuelAdapterTarget != null) {
                        fuelAdapterTarget.setAdapter(new FuelAdapter(sortedFuelOptions, now));
                        RecyclerView fuelLayoutTarget = fragment.g;
                        if (fuelLayoutTarget != null) {
                            fuelLayoutTarget.setLayoutManager(gridLayoutManager);
                            // A price is stale once it is more than 24 hours old.
                            boolean hasStalePrice = false;
                            // The scan stops at the first stale price, because one is enough to
                            // show the notice. A price whose updatedAt is null throws
                            // NullPointerException here, but only when now is set.
                            Iterator it = sortedFuelOptions.iterator();
                            while (it.hasNext()) {
                                FuelPrice fuelPrice = (FuelPrice) it.next();
                                fuelPrice.getClass();
                                boolean stale;
                                if (now == null) {
                                    stale = false;
                                } else {
                                    // Stale means strictly before now minus 24 hours. With now at
                                    // 12:00 on day 2, a price from 11:59 on day 1 is stale, while
                                    // one from exactly 12:00 on day 1 is not.
                                    stale = fuelPrice.updatedAt.isBefore(now.minus(24, ChronoUnit.HOURS));
                                }
                                if (stale) {
                                    hasStalePrice = true;
                                    break;
                                }
                            }
                            TextView staleView = fragment.h;
                            if (staleView != null) {
                                // The notice is one fixed string, whatever the number of stale
                                // prices. It is null when none is stale.
                                if (hasStalePrice) {
                                    text = fragment.requireContext().getString(R.string.fuel_price_updated_over_24_hours_ago);
                                } else {
                                    text = null;
                                }
                                zzvq.A(staleView, text);
                                // In the fuel layout, the charging list and its last-updated line
                                // are hidden and the fuel list and divider are shown. The stale
                                // notice keeps the state set just above.
                                View chargingView = fragment.e;
                                if (chargingView != null) {
                                    chargingView.setVisibility(View.GONE);
                                    View lastUpdatedView = fragment.f;
                                    if (lastUpdatedView != null) {
                                        lastUpdatedView.setVisibility(View.GONE);
                                        View fuelView = fragment.g;
                                        if (fuelView != null) {
                                            fuelView.setVisibility(View.VISIBLE);
                                            View dividerView = fragment.i;
                                            if (dividerView != null) {
                                                dividerView.setVisibility(View.VISIBLE);
                                                // Remembers the fuel list, so that the final step
                                                // posts follow-up work to it.
                                                layoutTarget = fragment.g;
                                                if (layoutTarget == null) {
                                                    Objects2.throwUninitialized("fuelOptions");
                                                    throw null;
                                                }
                                            } else {
                                                Objects2.throwUninitialized("typeSpecificInfoDivider");
                                                throw null;
                                            }
                                        } else {
                                            Objects2.throwUninitialized("fuelOptions");
                                            throw null;
                                        }
                                    } else {
                                        Objects2.throwUninitialized("evChargersAvailabilityLastUpdated");
                                        throw null;
                                    }
                                } else {
                                    Objects2.throwUninitialized("evChargingOptions");
                                    throw null;
                                }
                            } else {
                                Objects2.throwUninitialized("staleFuelOptions");
                                throw null;
                            }
                        } else {
                            Objects2.throwUninitialized("fuelOptions");
                            throw null;
                        }
                    } else {
                        Objects2.throwUninitialized("fuelOptions");
                        throw null;
                    }
                } else {
                    Objects2.throwUninitialized("viewModel");
                    throw null;
                }
            } else {
                // Neither section applies here, either because both lists are empty or null, or
                // because the fuel list emptied after filtering. All five type-specific views,
                // divider included, are hidden, and layoutTarget is null, so content is marked
                // ready at once.
                View chargingView = fragment.e;
                if (chargingView != null) {
                    chargingView.setVisibility(View.GONE);
                    View fuelView = fragment.g;
                    if (fuelView != null) {
                        fuelView.setVisibility(View.GONE);
                        View staleView = fragment.h;
                        if (staleView != null) {
                            staleView.setVisibility(View.GONE);
                            View lastUpdatedView = fragment.f;
                            if (lastUpdatedView != null) {
                                lastUpdatedView.setVisibility(View.GONE);
                                View dividerView = fragment.i;
                                if (dividerView != null) {
                                    dividerView.setVisibility(View.GONE);
                                    layoutTarget = null;
                                } else {
                                    Objects2.throwUninitialized("typeSpecificInfoDivider");
                                    throw null;
                                }
                            } else {
                                Objects2.throwUninitialized("evChargersAvailabilityLastUpdated");
                                throw null;
                            }
                        } else {
                            Objects2.throwUninitialized("staleFuelOptions");
                            throw null;
                        }
                    } else {
                        Objects2.throwUninitialized("fuelOptions");
                        throw null;
                    }
                } else {
                    Objects2.throwUninitialized("evChargingOptions");
                    throw null;
                }
            }
        }
        // The address row is bound whatever section was chosen. The same address string, possibly
        // null, is passed for the text and for its icon.
        TextView addressText = fragment.j;
        if (addressText == null) {
            Objects2.throwUninitialized("addressText");
            throw null;
        }
        zzvq.A(addressText, address);
        ImageView addressIcon = fragment.k;
        if (addressIcon == null) {
            Objects2.throwUninitialized("addressIcon");
            throw null;
        }
        zzvq.A(addressIcon, address);
        PropertyRef[] statusProperties = zzvq.y;
        // The opening status and the next open or close time are both computed only when the
        // Boolean delegate property at zzvq.y[1] is true; otherwise both stay null. The property
        // is read twice, once for each text.
        if (((Boolean) openStatusDelegate.getValue(fragment, statusProperties[1])).booleanValue()) {
            Context statusContext = fragment.requireContext();
            statusContext.getClass();
            openStatusText = OpeningHoursHelper.getOpeningStatusText(place, statusContext);
        } else {
            openStatusText = null;
        }
        if (((Boolean) openStatusDelegate.getValue(fragment, statusProperties[1])).booleanValue()) {
            PlaceDetailsViewModel viewModel = fragment.a;
            if (viewModel != null) {
                // The next-time text receives now, which is null without a clock, and
                // getNextStatusText is given that null as it is.
                if (viewModel.getClock() == null) {
                    now = null;
                } else {
                    now = Instant.now();
                }
                Context nextTimeContext = fragment.requireContext();
                nextTimeContext.getClass();
                text = OpeningHoursHelper.getNextStatusText(place, now, nextTimeContext);
            } else {
                Objects2.throwUninitialized("viewModel");
                throw null;
            }
        } else {
            text = null;
        }
        TextView openStatus = fragment.l;
        if (openStatus == null) {
            Objects2.throwUninitialized("openStatus");
            throw null;
        }
        // Text and colour are set separately. getOpeningStatusColor is called from the place even
        // when the status text is null, using the value of fragment.z().
        zzvq.A(openStatus, openStatusText);
        TextView openStatusColored = fragment.l;
        if (openStatusColored == null) {
            Objects2.throwUninitialized("openStatus");
            throw null;
        }
        Context colorContext = fragment.requireContext();
        colorContext.getClass();
        openStatusColored.setTextColor(OpeningHoursHelper.getOpeningStatusColor(place, colorContext, fragment.z()));
        TextView nextOpenCloseTime = fragment.n;
        if (nextOpenCloseTime == null) {
            Objects2.throwUninitialized("nextOpenCloseTime");
            throw null;
        }
        zzvq.A(nextOpenCloseTime, text);
        // The spacer check reads visibility after both the status and the next time have been
        // bound above. Moving it earlier would read the previous bind's state. 0 is View.VISIBLE,
        // so INVISIBLE and GONE both count as not shown.
        View openStatusView = fragment.l;
        if (openStatusView == null) {
            Objects2.throwUninitialized("openStatus");
            throw null;
        }
        // The spacer is only shown when both the status and the next time are visible.
        if (openStatusView.getVisibility() == 0) {
            View nextTimeView = fragment.n;
            if (nextTimeView == null) {
                Objects2.throwUninitialized("nextOpenCloseTime");
                throw null;
            }
            if (nextTimeView.getVisibility() == 0) {
                View spacer = fragment.m;
                if (spacer != null) {
                    spacer.setVisibility(View.VISIBLE);
                } else {
                    Objects2.throwUninitialized("openStatusAndTimeSpacer");
                    throw null;
                }
            } else {
                View spacer = fragment.m;
                if (spacer != null) {
                    spacer.setVisibility(View.GONE);
                } else {
                    Objects2.throwUninitialized("openStatusAndTimeSpacer");
                    throw null;
                }
            }
        } else {
            View spacer = fragment.m;
            if (spacer != null) {
                spacer.setVisibility(View.GONE);
            } else {
                Objects2.throwUninitialized("openStatusAndTimeSpacer");
                throw null;
            }
        }
        // The hours icon is bound from the opening status text, not from the hours list.
        ImageView openHoursIcon = fragment.q;
        if (openHoursIcon == null) {
            Objects2.throwUninitialized("openHoursIcon");
            throw null;
        }
        zzvq.A(openHoursIcon, openStatusText);
        // dailyHours is null when the place has no openingHours. Null and an empty list are
        // treated alike by the test below.
        Accessibility openingHours = placeDetails.openingHours;
        List dailyHours;
        if (openingHours != null) {
            dailyHours = openingHours.dailyHours;
        } else {
            dailyHours = null;
        }
        // The expand control appears only with a non-empty hours list and a non-empty status text.
        // For example, a place with hours but the status property off has a null openStatusText
        // and gets no control. When hidden, the hours list and any listener already on the control
        // are left as they were.
        if ((dailyHours == null || dailyHours.isEmpty()) || openStatusText == null || openStatusText.length() == 0) {
            ImageView expandOpenHours = fragment.o;
            if (expandOpenHours != null) {
                expandOpenHours.setVisibility(View.GONE);
            } else {
                Objects2.throwUninitialized("expandOpenHours");
                throw null;
            }
        } else {
            ImageView expandOpenHours = fragment.o;
            if (expandOpenHours != null) {
                expandOpenHours.setVisibility(View.VISIBLE);
                RecyclerView hoursLayoutTarget = fragment.p;
                if (hoursLayoutTarget != null) {
                    // When the control is shown, the hours list gets a fresh vertical layout
                    // manager and an OpeningHoursAdapter over dailyHours. The control gets a new
                    // FragmentClickListener for this receiver, all set again on each such bind.
                    hoursLayoutTarget.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                    RecyclerView hoursAdapterTarget = fragment.p;
                    if (hoursAdapterTarget != null) {
                        hoursAdapterTarget.setAdapter(new OpeningHoursAdapter(dailyHours));
                        ImageView expandToggle = fragment.o;
                        if (expandToggle != null) {
                            expandToggle.setOnClickListener(new FragmentClickListener(fragment, 1));
                        } else {
                            Objects2.throwUninitialized("expandOpenHours");
                            throw null;
                        }
                    } else {
                        Objects2.throwUninitialized("expandedOpenHours");
                        throw null;
                    }
                } else {
                    Objects2.throwUninitialized("expandedOpenHours");
                    throw null;
                }
            } else {
                Objects2.throwUninitialized("expandOpenHours");
                throw null;
            }
        }
        // The phone text and icon both receive the same phone string, possibly null.
        TextView phoneText = fragment.t;
        if (phoneText == null) {
            Objects2.throwUninitialized("phoneText");
            throw null;
        }
        zzvq.A(phoneText, phone);
        ImageView phoneIcon = fragment.u;
        if (phoneIcon == null) {
            Objects2.throwUninitialized("phoneIcon");
            throw null;
        }
        zzvq.A(phoneIcon, phone);
        // Link behaviour for the phone is attached only when the phone view is visible after
        // binding. A hidden phone row keeps whatever listener and delegate an earlier bind set,
        // since nothing here clears them.
        View phoneView = fragment.t;
        if (phoneView != null) {
            if (phoneView.getVisibility() == 0) {
                View phoneClickView = fragment.t;
                if (phoneClickView != null) {
                    // PlaceLinkClickListener gets the place, the receiver and 1 here; the website
                    // row below uses 0.
                    phoneClickView.setOnClickListener(new PlaceLinkClickListener(place, fragment, 1));
                    View phoneAccessibilityView = fragment.t;
                    if (phoneAccessibilityView != null) {
                        phoneAccessibilityView.setAccessibilityDelegate(new LinkAccessibilityDelegate());
                    } else {
                        Objects2.throwUninitialized("phoneText");
                        throw null;
                    }
                } else {
                    Objects2.throwUninitialized("phoneText");
                    throw null;
                }
            }
            // The website text shows only the URI host, while the icon receives the full URI
            // string. With no URI, both get null.
            TextView websiteText = fragment.r;
            if (websiteText == null) {
                Objects2.throwUninitialized("websiteText");
                throw null;
            }
            if (uri != null) {
                text = uri.getHost();
            } else {
                text = null;
            }
            zzvq.A(websiteText, text);
            ImageView websiteIcon = fragment.s;
            if (websiteIcon == null) {
                Objects2.throwUninitialized("websiteIcon");
                throw null;
            }
            if (uri != null) {
                text = uri.toString();
            } else {
                text = null;
            }
            zzvq.A(websiteIcon, text);
            // Unlike the phone row, the website listener and accessibility delegate are attached
            // whatever the website view's visibility.
            View websiteClickView = fragment.r;
            if (websiteClickView != null) {
                websiteClickView.setOnClickListener(new PlaceLinkClickListener(place, fragment, 0));
                View websiteAccessibilityView = fragment.r;
                if (websiteAccessibilityView != null) {
                    websiteAccessibilityView.setAccessibilityDelegate(new LinkAccessibilityDelegate());
                    // plusCode was set from placePlusCode on every path through the section
                    // branches, so it holds the place's plusCode here. Its code string goes to
                    // both the text and the icon, or null when the place has none.
                    TextView plusCodeText = fragment.v;
                    if (plusCodeText == null) {
                        Objects2.throwUninitialized("plusCodeText");
                        throw null;
                    }
                    if (plusCode != null) {
                        text = plusCode.code;
                    } else {
                        text = null;
                    }
                    zzvq.A(plusCodeText, text);
                    ImageView plusCodeIcon = fragment.w;
                    if (plusCodeIcon != null) {
                        if (plusCode != null) {
                            text = plusCode.code;
                        } else {
                            text = null;
                        }
                        zzvq.A(plusCodeIcon, text);
                        // With a section list shown, a PostRunnable for the receiver is queued on
                        // that list's message queue, so it runs on the UI thread after this bind
                        // returns. Without a section, viewModel.markContentReady() runs
                        // immediately, so the view model must be initialised for that path.
                        if (layoutTarget != null) {
                            layoutTarget.post(new PostRunnable(fragment, 19));
                        } else {
                            PlaceDetailsViewModel viewModel = fragment.a;
                            if (viewModel != null) {
                                viewModel.markContentReady();
                            } else {
                                Objects2.throwUninitialized("viewModel");
                                throw null;
                            }
                        }
                        return UnitResult.INSTANCE;
                    }
                    Objects2.throwUninitialized("plusCodeIcon");
                    throw null;
                }
                Objects2.throwUninitialized("websiteText");
                throw null;
            }
            Objects2.throwUninitialized("websiteText");
            throw null;
        }
        Objects2.throwUninitialized("phoneText");
        throw null;
    }

    /**
     * Dispatches on caseId. Cases that take a place null-check it with getClass() before any view
     * changes. Failure cases 2, 4 and 6 null-check their Exception the same way and use nothing
     * else from it.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // Every branch that completes returns this same singleton, so a caller cannot tell cases
        // or outcomes apart by the result.
        UnitResult result = UnitResult.INSTANCE;
        switch (i) {
            case 0: {
                // The argument is cast, and a null passes straight through to onCompletion
                // unchecked.
                Throwable th = (Throwable) obj;
                ((Continuation2) this.receiver).onCompletion(th);
                return result;
            }
            case 1: {
                PlaceModel place = (PlaceModel) obj;
                place.getClass();
                PlaceDetailsController placeDetailsController = (PlaceDetailsController) this.receiver;
                // These lazily provided views are fetched with getValue() where used, and each
                // result is null-checked with getClass() before its cast.
                LazyValue progressBar = placeDetailsController.progressBar;
                LazyValue pagerDivider = placeDetailsController.pagerDivider;
                LazyValue tabDivider = placeDetailsController.tabDivider;
                LazyValue generativeSummaryContainer = placeDetailsController.generativeSummaryContainer;
                LazyValue summaryText = placeDetailsController.summaryText;
                Object value = progressBar.getValue();
                value.getClass();
                View progressView = (ProgressBar) value;
                PlaceDetailsViewModel viewModel = placeDetailsController.viewModel;
                // The progress indicator is hidden before any field is bound, so it is gone even
                // if a later step throws.
                progressView.setVisibility(View.GONE);
                Object value2 = placeDetailsController.nameText.getValue();
                value2.getClass();
                TextView nameView = (TextView) value2;
                PlaceDetails placeDetails = (PlaceDetails) place;
                // The name is always bound with true as the third argument, while the summary
                // texts pass the result of isSummaryRequested instead.
                PlaceDetailsController.setTextOrHide(nameView, placeDetails.name, true);
                ArrayList content = placeDetailsController.content;
                // Each flag records whether the content list includes that element. The five are
                // passed to bindMetadata in this order, so reordering the arguments would change
                // which element controls which part.
                boolean contains = content.contains(PlaceDetailsElement.RATING);
                boolean contains2 = content.contains(PlaceDetailsElement.TYPE);
                boolean contains3 = content.contains(PlaceDetailsElement.PRICE);
                boolean contains4 = content.contains(PlaceDetailsElement.ACCESSIBLE_ENTRANCE_ICON);
                boolean contains5 = content.contains(PlaceDetailsElement.OPEN_NOW_STATUS);
                MetadataController metadataController = placeDetailsController.metadataViewController;
                metadataController.bindMetadata(place, contains, contains2, contains3, contains4, contains5);
                metadataController.bindPlace(place);
                // When no summary is requested, the plain summary, the generative texts and their
                // container are all left as they were.
                if (PlaceDetailsController.isSummaryRequested(content)) {
                    // The generative summary replaces the plain one when both of its texts are present.
                    boolean generativeSummaryShown = false;
                    // The generative summary is read from the view model's current place, not from
                    // the argument. The plain summary below comes from the argument.
                    PlaceDetails currentDetails = (PlaceDetails) ((PlaceModel) viewModel.getPlace().getValue());
                    GenerativeSummary attributionInfo = null;
                    if (currentDetails != null) {
                        attributionInfo = currentDetails.generativeSummary;
                    }
                    if (attributionInfo != null) {
                        String summary = attributionInfo.summaryText;
                        String disclosure = attributionInfo.disclosureText;
                        // Both texts must be non-null and not blank. For example, a summary with a
                        // blank disclosure falls back to the plain summary and hides the
                        // generative container. When the generative path runs, the plain summary
                        // view is hidden and the container shown.
                        if (!(summary == null || NumberMatcher.isBlank(summary) || disclosure == null || NumberMatcher.isBlank(disclosure))) {
                            Object value3 = placeDetailsController.generativeSummaryText.getValue();
                            value3.getClass();
                            PlaceDetailsController.setTextOrHide((TextView) value3, summary, PlaceDetailsController.isSummaryRequested(content));
                            Object value4 = placeDetailsController.generativeDisclosureText.getValue();
                            value4.getClass();
                            PlaceDetailsController.setTextOrHide((TextView) value4, disclosure, PlaceDetailsController.isSummaryRequested(content));
                            Object value5 = summaryText.getValue();
                            value5.getClass();
                            ((TextView) value5).setVisibility(View.GONE);
                            Object value6 = generativeSummaryContainer.getValue();
                            value6.getClass();
                            ((View) value6).setVisibility(View.VISIBLE);
                            Log.d("PlaceDetailsController", "Summary is hidden since generative summary was requested.");
                            generativeSummaryShown = true;
                        }
                    }
                    if (!generativeSummaryShown) {
                        Object value3 = summaryText.getValue();
                        value3.getClass();
                        PlaceDetailsController.setTextOrHide((TextView) value3, placeDetails.summary, PlaceDetailsController.isSummaryRequested(content));
                        Object value4 = generativeSummaryContainer.getValue();
                        value4.getClass();
                        ((View) value4).setVisibility(View.GONE);
                    }
                }
                FragmentManager fragmentManager = placeDetailsController.fragmentManager;
                Lifecycle lifecycle = placeDetailsController.lifecycleOwner.getLifecycle();
                View root = placeDetailsController.rootView;
                Context context = root.getContext();
                context.getClass();
                boolean showFeatures = content.contains(PlaceDetailsElement.FEATURES);
                boolean showOpeningHours = content.contains(PlaceDetailsElement.OPENING_HOURS);
                int themeResId = placeDetailsController.themeResId;
                ReviewTracker analyticsReporter = placeDetailsController.analyticsReporter;
                // A new pager adapter is built on every bind from the fragment manager, lifecycle,
                // context, both tab flags, the place, the theme and the analytics reporter. It
                // replaces any earlier one on the controller and is then set on the pager.
                placeDetailsController.pagerAdapter = new PlaceDetailsPagerAdapter(fragmentManager, lifecycle, context, showFeatures, showOpeningHours, place, themeResId, analyticsReporter);
                ViewPager2 pager = placeDetailsController.getViewPager();
                PlaceDetailsPagerAdapter pagerAdapter = placeDetailsController.pagerAdapter;
                if (pagerAdapter == null) {
                    Objects2.throwUninitialized("pagerAdapter");
                    throw null;
                }
                pager.setAdapter(pagerAdapter);
                placeDetailsController.getViewPager().registerOnPageChangeCallback(new DetailsPageCallback(placeDetailsController));
                PlaceDetailsPagerAdapter currentAdapter = placeDetailsController.pagerAdapter;
                if (currentAdapter == null) {
                    Objects2.throwUninitialized("pagerAdapter");
                    throw null;
                }
                // Visibility follows the tab count. With 0 tabs, the tab strip, pager and both
                // dividers are hidden. With 1 tab, the pager shows but the tab strip and its
                // divider do not. With 2 or more, everything shows.
                int tabCount = currentAdapter.tabs.getCount();
                if (tabCount < 2) {
                    placeDetailsController.getTabLayout().setVisibility(View.GONE);
                    Object value7 = tabDivider.getValue();
                    value7.getClass();
                    ((View) value7).setVisibility(View.GONE);
                } else {
                    placeDetailsController.getTabLayout().setVisibility(View.VISIBLE);
                    Object value8 = tabDivider.getValue();
                    value8.getClass();
                    ((View) value8).setVisibility(View.VISIBLE);
                }
                if (tabCount == 0) {
                    placeDetailsController.getViewPager().setVisibility(View.GONE);
                    Object value9 = pagerDivider.getValue();
                    value9.getClass();
                    ((View) value9).setVisibility(View.GONE);
                } else {
                    placeDetailsController.getViewPager().setVisibility(View.VISIBLE);
                    Object value10 = pagerDivider.getValue();
                    value10.getClass();
                    ((View) value10).setVisibility(View.VISIBLE);
                }
                TabLayout tabLayout = placeDetailsController.getTabLayout();
                ViewPager2 tabPager = placeDetailsController.getViewPager();
                // The mediator is created after the pager has its adapter and is attached at once,
                // with a FontHolder for this controller.
                new TabMediator(tabLayout, tabPager, new FontHolder(placeDetailsController)).attach();
                // The footer is only ever made visible here. When showFooter is false, it keeps
                // whatever visibility it already had.
                if (placeDetailsController.showFooter) {
                    Object value11 = placeDetailsController.footerLayout.getValue();
                    value11.getClass();
                    ((LinearLayout) value11).setVisibility(View.VISIBLE);
                }
                DetailsClickListener clickListener = placeDetailsController.clickListener;
                // The header, body and footer all share one click listener.
                placeDetailsController.getHeaderView().setOnClickListener(clickListener);
                placeDetailsController.getBodyView().setOnClickListener(clickListener);
                placeDetailsController.getFooterView().setOnClickListener(clickListener);
                // The loaded place is logged on every bind. The report with 3 is sent only while
                // loadEventReported is false, and the flag is set right after. Repeated binds, or
                // a later failure, then report nothing more for this view model.
                EventLogger.logPlaceLoaded(place);
                if (!viewModel.loadEventReported) {
                    Context reportContext = root.getContext();
                    reportContext.getClass();
                    analyticsReporter.report(reportContext, 3);
                    viewModel.loadEventReported = true;
                }
                return result;
            }
            case 2: {
                ((Exception) obj).getClass();
                PlaceDetailsController placeDetailsController = (PlaceDetailsController) this.receiver;
                // This is the failure path for the controller. The progress indicator and the
                // whole content container are hidden and the error text shown, so nothing partly
                // bound stays visible.
                Object value = placeDetailsController.progressBar.getValue();
                value.getClass();
                ((ProgressBar) value).setVisibility(View.GONE);
                Object value2 = placeDetailsController.contentContainer.getValue();
                value2.getClass();
                ((View) value2).setVisibility(View.GONE);
                Object value3 = placeDetailsController.errorText.getValue();
                value3.getClass();
                ((TextView) value3).setVisibility(View.VISIBLE);
                PlaceDetailsViewModel viewModel = placeDetailsController.viewModel;
                // The report uses 4 instead of 3 but shares the same flag, so whichever outcome
                // reaches the view model first is the only one reported.
                if (!viewModel.loadEventReported) {
                    ReviewTracker reviewTracker = placeDetailsController.analyticsReporter;
                    Context context = placeDetailsController.rootView.getContext();
                    context.getClass();
                    // getClass() on reviewTracker throws NullPointerException when the controller
                    // has no reporter, before report is called.
                    reviewTracker.getClass();
                    reviewTracker.report(context, 4);
                    viewModel.loadEventReported = true;
                }
                return result;
            }
            case 3: {
                PlaceModel place = (PlaceModel) obj;
                place.getClass();
                PlaceDetailsCompactFragment compactFragment = (PlaceDetailsCompactFragment) this.receiver;
                // This is the success path for the compact fragment. The loading view is hidden
                // first, then the compact view and metadata are bound, and the image click
                // behaviour is set.
                View loadingView = compactFragment.i;
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                    CompactViewController compactViewController = compactFragment.l;
                    if (compactViewController != null) {
                        ArrayList content = compactFragment.n;
                        if (content != null) {
                            // The second argument to bind is always false, here and in case 5. The
                            // third says whether the address is part of the content list.
                            compactViewController.bind(place, false, content.contains(CompactContent.ADDRESS));
                            MetadataController metadataController = compactFragment.k;
                            if (metadataController != null) {
                                // The content list is re-read and null-checked before each
                                // contains call. A null list at any of these reads ends in
                                // throwUninitialized with "content".
                                ArrayList ratingContent = compactFragment.n;
                                if (ratingContent != null) {
                                    boolean showRating = ratingContent.contains(CompactContent.RATING);
                                    ArrayList typeContent = compactFragment.n;
                                    if (typeContent != null) {
                                        boolean showType = typeContent.contains(CompactContent.TYPE);
                                        ArrayList priceContent = compactFragment.n;
                                        if (priceContent != null) {
                                            boolean showPrice = priceContent.contains(CompactContent.PRICE);
                                            ArrayList entranceContent = compactFragment.n;
                                            if (entranceContent != null) {
                                                boolean showEntrance = entranceContent.contains(CompactContent.ACCESSIBLE_ENTRANCE_ICON);
                                                ArrayList statusContent = compactFragment.n;
                                                if (statusContent != null) {
                                                    metadataController.bindMetadata(place, showRating, showType, showPrice, showEntrance, statusContent.contains(CompactContent.OPEN_NOW_STATUS));
                                                    MetadataController placeMetadataController = compactFragment.k;
                                                    if (placeMetadataController != null) {
                                                        placeMetadataController.bindPlace(place);
                                                        // When image taps are off, the listener is set to
                                                        // null, so a listener from an earlier bind does not
                                                        // remain.
                                                        boolean imageClickable = compactFragment.t;
                                                        ImageView imageView = compactFragment.c;
                                                        if (imageClickable) {
                                                            if (imageView != null) {
                                                                imageView.setOnClickListener(new ImageClickListener(compactFragment, 0));
                                                            } else {
                                                                Objects2.throwUninitialized("image");
                                                                throw null;
                                                            }
                                                        } else if (imageView != null) {
                                                            imageView.setOnClickListener(null);
                                                        } else {
                                                            Objects2.throwUninitialized("image");
                                                            throw null;
                                                        }
                                                        // The report with 3 goes out only while the view
                                                        // model's flag is false. The flag is then set
                                                        // through a fresh read of the field, which must
                                                        // still be non-null.
                                                        PlaceDetailsViewModel viewModel = compactFragment.b;
                                                        if (viewModel == null) {
                                                            Objects2.throwUninitialized("viewModel");
                                                            throw null;
                                                        } else if (!viewModel.loadEventReported) {
                                                            ReviewTracker reviewTracker = compactFragment.o;
                                                            if (reviewTracker != null) {
                                                                Context context = compactFragment.requireContext();
                                                                context.getClass();
                                                                reviewTracker.report(context, 3);
                                                                PlaceDetailsViewModel reportedViewModel = compactFragment.b;
                                                                if (reportedViewModel != null) {
                                                                    reportedViewModel.loadEventReported = true;
                                                                } else {
                                                                    Objects2.throwUninitialized("viewModel");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Objects2.throwUninitialized("analyticsReporter");
                                                                throw null;
                                                            }
                                                        }
                                                        return result;
                                                    }
                                                    Objects2.throwUninitialized("metadataViewController");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                                Objects2.throwUninitialized("content");
                                throw null;
                            }
                            Objects2.throwUninitialized("metadataViewController");
                            throw null;
                        }
                        Objects2.throwUninitialized("content");
                        throw null;
                    }
                    Objects2.throwUninitialized("compactViewController");
                    throw null;
                }
                Objects2.throwUninitialized("loadingProgressBar");
                throw null;
            }
            case 4: {
                ((Exception) obj).getClass();
                PlaceDetailsCompactFragment compactFragment = (PlaceDetailsCompactFragment) this.receiver;
                // This is the failure path for the compact fragment. Loading view and image are
                // hidden and the failure message shown, in that order. The report uses 4 and
                // shares the flag with case 3.
                View loadingView = compactFragment.i;
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                    ImageView imageView = compactFragment.c;
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                        View failedView = compactFragment.j;
                        if (failedView != null) {
                            failedView.setVisibility(View.VISIBLE);
                            PlaceDetailsViewModel viewModel = compactFragment.b;
                            if (viewModel == null) {
                                Objects2.throwUninitialized("viewModel");
                                throw null;
                            }
                            if (!viewModel.loadEventReported) {
                                ReviewTracker reviewTracker = compactFragment.o;
                                if (reviewTracker != null) {
                                    Context context = compactFragment.requireContext();
                                    context.getClass();
                                    reviewTracker.report(context, 4);
                                    PlaceDetailsViewModel reportedViewModel = compactFragment.b;
                                    if (reportedViewModel != null) {
                                        reportedViewModel.loadEventReported = true;
                                    } else {
                                        Objects2.throwUninitialized("viewModel");
                                        throw null;
                                    }
                                } else {
                                    Objects2.throwUninitialized("analyticsReporter");
                                    throw null;
                                }
                            }
                            return result;
                        }
                        Objects2.throwUninitialized("loadingFailedMessage");
                        throw null;
                    }
                    Objects2.throwUninitialized("image");
                    throw null;
                }
                Objects2.throwUninitialized("loadingProgressBar");
                throw null;
            }
            case 5: {
                PlaceModel place = (PlaceModel) obj;
                place.getClass();
                AdvancedPlaceDetailsCompactFragment advancedFragment = (AdvancedPlaceDetailsCompactFragment) this.receiver;
                // This is the success path for the advanced compact fragment. It binds exactly as
                // case 3 does, but it never touches the image listener and it ends by posting
                // extra work.
                View loadingView = advancedFragment.loadingProgressBar;
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                    CompactViewController compactViewController = advancedFragment.compactViewController;
                    if (compactViewController != null) {
                        ArrayList content = advancedFragment.content;
                        if (content != null) {
                            compactViewController.bind(place, false, content.contains(CompactContent.ADDRESS));
                            MetadataController metadataController = advancedFragment.metadataViewController;
                            if (metadataController != null) {
                                ArrayList ratingContent = advancedFragment.content;
                                if (ratingContent != null) {
                                    boolean showRating = ratingContent.contains(CompactContent.RATING);
                                    ArrayList typeContent = advancedFragment.content;
                                    if (typeContent != null) {
                                        boolean showType = typeContent.contains(CompactContent.TYPE);
                                        ArrayList priceContent = advancedFragment.content;
                                        if (priceContent != null) {
                                            boolean showPrice = priceContent.contains(CompactContent.PRICE);
                                            ArrayList entranceContent = advancedFragment.content;
                                            if (entranceContent != null) {
                                                boolean showEntrance = entranceContent.contains(CompactContent.ACCESSIBLE_ENTRANCE_ICON);
                                                ArrayList statusContent = advancedFragment.content;
                                                if (statusContent != null) {
                                                    metadataController.bindMetadata(place, showRating, showType, showPrice, showEntrance, statusContent.contains(CompactContent.OPEN_NOW_STATUS));
                                                    MetadataController placeMetadataController = advancedFragment.metadataViewController;
                                                    if (placeMetadataController != null) {
                                                        placeMetadataController.bindPlace(place);
                                                        AdvancedPlaceDetailsViewModel viewModel = advancedFragment.viewModel;
                                                        if (viewModel == null) {
                                                            Objects2.throwUninitialized("viewModel");
                                                            throw null;
                                                        } else if (!viewModel.loadEventReported) {
                                                            ReviewTracker reviewTracker = advancedFragment.analyticsReporter;
                                                            if (reviewTracker != null) {
                                                                Context context = advancedFragment.requireContext();
                                                                context.getClass();
                                                                reviewTracker.report(context, 3);
                                                                // viewModel is re-read from the field before the
                                                                // flag is set, so the value used below is the
                                                                // field's value at this point.
                                                                viewModel = advancedFragment.viewModel;
                                                                if (viewModel != null) {
                                                                    viewModel.loadEventReported = true;
                                                                } else {
                                                                    Objects2.throwUninitialized("viewModel");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Objects2.throwUninitialized("analyticsReporter");
                                                                throw null;
                                                            }
                                                        }
                                                        // The place posted is the view model's current
                                                        // value, which can differ from the argument. The
                                                        // post is skipped when getView() returns null, as it
                                                        // does for a fragment without a created view.
                                                        PlaceModel currentPlace = (PlaceModel) viewModel.place.getValue();
                                                        View view = advancedFragment.getView();
                                                        if (view != null) {
                                                            view.post(new PostRunnable2(1, currentPlace, advancedFragment));
                                                        }
                                                        return result;
                                                    }
                                                    Objects2.throwUninitialized("metadataViewController");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                                Objects2.throwUninitialized("content");
                                throw null;
                            }
                            Objects2.throwUninitialized("metadataViewController");
                            throw null;
                        }
                        Objects2.throwUninitialized("content");
                        throw null;
                    }
                    Objects2.throwUninitialized("compactViewController");
                    throw null;
                }
                Objects2.throwUninitialized("loadingProgressBar");
                throw null;
            }
            case 6: {
                ((Exception) obj).getClass();
                AdvancedPlaceDetailsCompactFragment advancedFragment = (AdvancedPlaceDetailsCompactFragment) this.receiver;
                // This is the failure path for the advanced compact fragment. It mirrors case 4
                // against its named fields: it hides loading and image, shows the failure message
                // and reports 4 once, per the flag.
                View loadingView = advancedFragment.loadingProgressBar;
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                    ImageView imageView = advancedFragment.image;
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                        View failedView = advancedFragment.loadingFailedMessage;
                        if (failedView != null) {
                            failedView.setVisibility(View.VISIBLE);
                            PlaceDetailsViewModel viewModel = advancedFragment.viewModel;
                            if (viewModel == null) {
                                Objects2.throwUninitialized("viewModel");
                                throw null;
                            }
                            if (!viewModel.loadEventReported) {
                                ReviewTracker reviewTracker = advancedFragment.analyticsReporter;
                                if (reviewTracker != null) {
                                    Context context = advancedFragment.requireContext();
                                    context.getClass();
                                    reviewTracker.report(context, 4);
                                    PlaceDetailsViewModel reportedViewModel = advancedFragment.viewModel;
                                    if (reportedViewModel != null) {
                                        reportedViewModel.loadEventReported = true;
                                    } else {
                                        Objects2.throwUninitialized("viewModel");
                                        throw null;
                                    }
                                } else {
                                    Objects2.throwUninitialized("analyticsReporter");
                                    throw null;
                                }
                            }
                            return result;
                        }
                        Objects2.throwUninitialized("loadingFailedMessage");
                        throw null;
                    }
                    Objects2.throwUninitialized("image");
                    throw null;
                }
                Objects2.throwUninitialized("loadingProgressBar");
                throw null;
            }
            case 7: {
                PlaceModel place = (PlaceModel) obj;
                place.getClass();
                zzus aboutFragment = (zzus) this.receiver;
                PropertyRef[] properties = zzus.d;
                // Builds the about tab as a flat list in a fixed section order: service options,
                // popular for, accessibility, offerings, amenities, known for, payments, children,
                // pets, parking. Each section that passes its check adds a SectionTitle, followed
                // by one AboutFeatureItem per attribute that isTrue.
                Context context = aboutFragment.requireContext();
                context.getClass();
                ArrayList items = new ArrayList<>();
                boolean hasServiceOptions = PlaceFeatures.hasServiceOptions(place);
                PlaceDetails placeDetails = (PlaceDetails) place;
                if (hasServiceOptions) {
                    String title = context.getString(R.string.place_details_about_service_options);
                    // requireNonNull throws NullPointerException should getString yield null. The
                    // same wrapping is applied to every title and label below.
                    items.add(new SectionTitle(Objects.requireNonNull(title)));
                    AttributeValue dineIn = placeDetails.dineIn;
                    // Each attribute is null-checked with getClass() before isTrue. A null
                    // attribute inside a section that passed its has-check aborts the whole tab
                    // build.
                    dineIn.getClass();
                    if (XmlParserUtils.isTrue(dineIn)) {
                        String label = context.getString(R.string.place_details_dine_in_service_option);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue outdoorSeating = placeDetails.outdoorSeating;
                    outdoorSeating.getClass();
                    if (XmlParserUtils.isTrue(outdoorSeating)) {
                        String label = context.getString(R.string.place_details_outdoor_seating_service_option);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue reservable = placeDetails.reservable;
                    reservable.getClass();
                    if (XmlParserUtils.isTrue(reservable)) {
                        String label = context.getString(R.string.place_details_takes_reservations_service_option);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue takeout = placeDetails.takeout;
                    takeout.getClass();
                    if (XmlParserUtils.isTrue(takeout)) {
                        String label = context.getString(R.string.place_details_takeout_service_option);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue delivery = placeDetails.delivery;
                    delivery.getClass();
                    if (XmlParserUtils.isTrue(delivery)) {
                        String label = context.getString(R.string.place_details_delivery_service_option);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue curbsidePickup = placeDetails.curbsidePickup;
                    curbsidePickup.getClass();
                    if (XmlParserUtils.isTrue(curbsidePickup)) {
                        String label = context.getString(R.string.place_details_curbside_pickup_service_option);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                }
                if (PlaceFeatures.hasPopularFor(place)) {
                    String title = context.getString(R.string.place_details_about_popular_for);
                    items.add(new SectionTitle(Objects.requireNonNull(title)));
                    AttributeValue servesBreakfast = placeDetails.servesBreakfast;
                    servesBreakfast.getClass();
                    if (XmlParserUtils.isTrue(servesBreakfast)) {
                        String label = context.getString(R.string.place_details_popular_for_breakfast);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue servesLunch = placeDetails.servesLunch;
                    servesLunch.getClass();
                    if (XmlParserUtils.isTrue(servesLunch)) {
                        String label = context.getString(R.string.place_details_popular_for_lunch);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue servesBrunch = placeDetails.servesBrunch;
                    servesBrunch.getClass();
                    if (XmlParserUtils.isTrue(servesBrunch)) {
                        String label = context.getString(R.string.place_details_popular_for_brunch);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue servesDinner = placeDetails.servesDinner;
                    servesDinner.getClass();
                    if (XmlParserUtils.isTrue(servesDinner)) {
                        String label = context.getString(R.string.place_details_popular_for_dinner);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue servesDessert = placeDetails.servesDessert;
                    servesDessert.getClass();
                    if (XmlParserUtils.isTrue(servesDessert)) {
                        String label = context.getString(R.string.place_details_popular_for_dessert);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                }
                // allowsDogs and restroom are read here but used only in the amenities and pets
                // sections further down.
                AttributeValue allowsDogs = placeDetails.allowsDogs;
                AttributeValue restroom = placeDetails.restroom;
                AddressInfo accessibility = placeDetails.accessibilityOptions;
                // The accessibility, payments and parking sections also require their nested
                // object to be non-null, because their attributes are read from that object rather
                // than from the place.
                if (PlaceFeatures.hasAccessibility(place) && accessibility != null) {
                    String title = context.getString(R.string.place_details_about_accessibility);
                    items.add(new SectionTitle(Objects.requireNonNull(title)));
                    AttributeValue accessibleEntrance = accessibility.accessibleEntrance;
                    accessibleEntrance.getClass();
                    if (XmlParserUtils.isTrue(accessibleEntrance)) {
                        String label = context.getString(R.string.place_details_accessibility_entrance);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue accessibleParking = accessibility.accessibleParking;
                    accessibleParking.getClass();
                    if (XmlParserUtils.isTrue(accessibleParking)) {
                        String label = context.getString(R.string.place_details_accessibility_parking_lot);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue accessibleSeating = accessibility.accessibleSeating;
                    accessibleSeating.getClass();
                    if (XmlParserUtils.isTrue(accessibleSeating)) {
                        String label = context.getString(R.string.place_details_accessibility_seating);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue accessibleRestroom = accessibility.accessibleRestroom;
                    accessibleRestroom.getClass();
                    if (XmlParserUtils.isTrue(accessibleRestroom)) {
                        String label = context.getString(R.string.place_details_accessibility_restroom);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                }
                if (PlaceFeatures.hasOfferings(place)) {
                    String title = context.getString(R.string.place_details_about_offerings);
                    items.add(new SectionTitle(Objects.requireNonNull(title)));
                    AttributeValue servesBeer = placeDetails.servesBeer;
                    servesBeer.getClass();
                    if (XmlParserUtils.isTrue(servesBeer)) {
                        String label = context.getString(R.string.place_details_offerings_beer);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue servesWine = placeDetails.servesWine;
                    servesWine.getClass();
                    if (XmlParserUtils.isTrue(servesWine)) {
                        String label = context.getString(R.string.place_details_offerings_wine);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue servesCoffee = placeDetails.servesCoffee;
                    servesCoffee.getClass();
                    if (XmlParserUtils.isTrue(servesCoffee)) {
                        String label = context.getString(R.string.place_details_offerings_coffee);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue servesCocktails = placeDetails.servesCocktails;
                    servesCocktails.getClass();
                    if (XmlParserUtils.isTrue(servesCocktails)) {
                        String label = context.getString(R.string.place_details_offerings_cocktails);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue servesVegetarianFood = placeDetails.servesVegetarianFood;
                    servesVegetarianFood.getClass();
                    if (XmlParserUtils.isTrue(servesVegetarianFood)) {
                        String label = context.getString(R.string.place_details_offerings_vegetarian_options);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                }
                // The amenities and pets sections each have one attribute and are gated on
                // hasValue for it. If hasValue passes while isTrue does not, the title is added
                // with no item under it. A null attribute throws at this getClass() even before
                // the check.
                restroom.getClass();
                if (PlaceFeatures.hasValue(restroom)) {
                    String title = context.getString(R.string.place_details_about_amenities);
                    items.add(new SectionTitle(Objects.requireNonNull(title)));
                    restroom.getClass();
                    if (XmlParserUtils.isTrue(restroom)) {
                        String label = context.getString(R.string.place_details_amenities_restroom);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                }
                if (PlaceFeatures.hasKnownFor(place)) {
                    String title = context.getString(R.string.place_details_about_known_for);
                    items.add(new SectionTitle(Objects.requireNonNull(title)));
                    AttributeValue goodForGroups = placeDetails.goodForGroups;
                    goodForGroups.getClass();
                    if (XmlParserUtils.isTrue(goodForGroups)) {
                        String label = context.getString(R.string.place_details_known_for_groups);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue goodForWatchingSports = placeDetails.goodForWatchingSports;
                    goodForWatchingSports.getClass();
                    if (XmlParserUtils.isTrue(goodForWatchingSports)) {
                        String label = context.getString(R.string.place_details_known_for_sports);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue liveMusic = placeDetails.liveMusic;
                    liveMusic.getClass();
                    if (XmlParserUtils.isTrue(liveMusic)) {
                        String label = context.getString(R.string.place_details_known_for_live_music);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                }
                PaymentInfo payments = placeDetails.paymentOptions;
                if (PlaceFeatures.hasPayments(place) && payments != null) {
                    String title = context.getString(R.string.place_details_about_payments);
                    items.add(new SectionTitle(Objects.requireNonNull(title)));
                    AttributeValue creditCards = payments.acceptsCreditCards;
                    creditCards.getClass();
                    if (XmlParserUtils.isTrue(creditCards)) {
                        String label = context.getString(R.string.place_details_payments_credit_cards);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue debitCards = payments.acceptsDebitCards;
                    debitCards.getClass();
                    if (XmlParserUtils.isTrue(debitCards)) {
                        String label = context.getString(R.string.place_details_payments_debit_cards);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue nfc = payments.acceptsNfc;
                    nfc.getClass();
                    if (XmlParserUtils.isTrue(nfc)) {
                        String label = context.getString(R.string.place_details_payments_nfc);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue cashOnly = payments.cashOnly;
                    cashOnly.getClass();
                    if (XmlParserUtils.isTrue(cashOnly)) {
                        String label = context.getString(R.string.place_details_payments_cash_only);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                }
                if (PlaceFeatures.hasChildrenInfo(place)) {
                    String title = context.getString(R.string.place_details_about_children);
                    items.add(new SectionTitle(Objects.requireNonNull(title)));
                    AttributeValue goodForChildren = placeDetails.goodForChildren;
                    goodForChildren.getClass();
                    if (XmlParserUtils.isTrue(goodForChildren)) {
                        String label = context.getString(R.string.place_details_children_good_for_kids);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue menuForChildren = placeDetails.menuForChildren;
                    menuForChildren.getClass();
                    if (XmlParserUtils.isTrue(menuForChildren)) {
                        String label = context.getString(R.string.place_details_children_kids_menu);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                }
                allowsDogs.getClass();
                if (PlaceFeatures.hasValue(allowsDogs)) {
                    String title = context.getString(R.string.place_details_about_pets);
                    items.add(new SectionTitle(Objects.requireNonNull(title)));
                    allowsDogs.getClass();
                    if (XmlParserUtils.isTrue(allowsDogs)) {
                        String label = context.getString(R.string.place_details_pets_dogs);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                }
                ParkingInfo parking = placeDetails.parkingOptions;
                if (PlaceFeatures.hasParking(place) && parking != null) {
                    String title = context.getString(R.string.place_details_about_parking);
                    items.add(new SectionTitle(Objects.requireNonNull(title)));
                    AttributeValue freeParkingLot = parking.freeParkingLot;
                    freeParkingLot.getClass();
                    if (XmlParserUtils.isTrue(freeParkingLot)) {
                        String label = context.getString(R.string.place_details_parking_free_parking_lot);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue paidParkingLot = parking.paidParkingLot;
                    paidParkingLot.getClass();
                    if (XmlParserUtils.isTrue(paidParkingLot)) {
                        String label = context.getString(R.string.place_details_parking_paid_parking_lot);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue freeStreetParking = parking.freeStreetParking;
                    freeStreetParking.getClass();
                    if (XmlParserUtils.isTrue(freeStreetParking)) {
                        String label = context.getString(R.string.place_details_parking_free_street_parking);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue paidStreetParking = parking.paidStreetParking;
                    paidStreetParking.getClass();
                    if (XmlParserUtils.isTrue(paidStreetParking)) {
                        String label = context.getString(R.string.place_details_parking_paid_street_parking);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue valetParking = parking.valetParking;
                    valetParking.getClass();
                    if (XmlParserUtils.isTrue(valetParking)) {
                        String label = context.getString(R.string.place_details_parking_valet);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue freeGarageParking = parking.freeGarageParking;
                    freeGarageParking.getClass();
                    if (XmlParserUtils.isTrue(freeGarageParking)) {
                        String label = context.getString(R.string.place_details_parking_free_garage_parking);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                    AttributeValue paidGarageParking = parking.paidGarageParking;
                    paidGarageParking.getClass();
                    if (XmlParserUtils.isTrue(paidGarageParking)) {
                        String label = context.getString(R.string.place_details_parking_paid_garage_parking);
                        items.add(new AboutFeatureItem(Objects.requireNonNull(label)));
                    }
                }
                // When no section passes, items is empty, and the adapter and grid are still
                // installed over an empty list.
                AboutTabAdapter aboutTabAdapter = new AboutTabAdapter(items);
                // The grid has two columns. AboutSpanSizeLookup is given the adapter, so each
                // position's span is decided against the same list the grid shows.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(aboutFragment.requireContext(), 2);
                gridLayoutManager.setSpanSizeLookup(new AboutSpanSizeLookup(aboutTabAdapter));
                RecyclerView layoutTarget = aboutFragment.b;
                if (layoutTarget != null) {
                    layoutTarget.setLayoutManager(gridLayoutManager);
                    RecyclerView adapterTarget = aboutFragment.b;
                    if (adapterTarget != null) {
                        adapterTarget.setAdapter(aboutTabAdapter);
                        RecyclerView decorationTarget = aboutFragment.b;
                        if (decorationTarget != null) {
                            Context decorationContext = aboutFragment.requireContext();
                            decorationContext.getClass();
                            // The decoration gets a context and the Int read from the delegate at
                            // zzus.d[0]. addItemDecoration appends to any decorations already on
                            // the list.
                            decorationTarget.addItemDecoration(new AboutItemDecoration(decorationContext, ((Number) aboutFragment.c.getValue(aboutFragment, zzus.d[0])).intValue()));
                            RecyclerView postTarget = aboutFragment.b;
                            if (postTarget != null) {
                                // Layout manager, adapter and decoration are all set before this
                                // PostRunnable is queued. It therefore runs on the UI thread after
                                // the list is fully configured.
                                postTarget.post(new PostRunnable(aboutFragment, 16));
                                return result;
                            }
                            Objects2.throwUninitialized("recyclerView");
                            throw null;
                        }
                        Objects2.throwUninitialized("recyclerView");
                        throw null;
                    }
                    Objects2.throwUninitialized("recyclerView");
                    throw null;
                }
                Objects2.throwUninitialized("recyclerView");
                throw null;
            }
            case 8:
                return bindPlaceDetails(obj);
            default: {
                PlaceModel place = (PlaceModel) obj;
                place.getClass();
                // The default case handles every caseId other than 0 to 8 and binds reviews onto
                // the receiver cast to zzvy. The alert controller is always bound first.
                zzvy reviewsFragment = (zzvy) this.receiver;
                AlertController alertController = reviewsFragment.b;
                if (alertController != null) {
                    alertController.bind(place);
                    List reviews = ((PlaceDetails) place).reviews;
                    // With no reviews list, the method returns right after the alert bind, and the
                    // recycler view and view model are not touched.
                    if (reviews != null) {
                        RecyclerView recyclerView = reviewsFragment.c;
                        if (recyclerView != null) {
                            Object defaultCallback = ReviewsAdapter.DEFAULT;
                            PlaceDetailsViewModel viewModel = reviewsFragment.a;
                            if (viewModel != null) {
                                ReviewsState reviewsState = viewModel.getReviewsState();
                                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(reviewsFragment);
                                int colorMode = reviewsFragment.z();
                                PropertyRef[] properties = zzvy.g;
                                // ReviewsAdapter gets the reviews, the view model's reviews state,
                                // the receiver's lifecycle coroutine scope, the value of z(), the
                                // ReviewTracker read from the delegate at zzvy.g[1], and a
                                // ReviewClickListener for the receiver. defaultCallback is read
                                // but not passed on.
                                recyclerView.setAdapter(new ReviewsAdapter(reviews, reviewsState, lifecycleScope, colorMode, (ReviewTracker) reviewsFragment.e.getValue(reviewsFragment, properties[1]), new ReviewClickListener(reviewsFragment, 1)));
                                reviewsFragment.B();
                                return result;
                            }
                            Objects2.throwUninitialized("viewModel");
                            throw null;
                        }
                        Objects2.throwUninitialized("recyclerView");
                        throw null;
                    }
                    return result;
                }
                Objects2.throwUninitialized("consumerAlertViewController");
                throw null;
            }
        }
    }
}
