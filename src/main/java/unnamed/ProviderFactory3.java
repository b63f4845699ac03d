/*
 * Builds one of five kinds of object on each getService call, chosen by `kind`. Inputs come from
 * three suppliers held in fields with broad types, and each branch casts them to the concrete
 * supplier types it needs. A mismatch between kind and the suppliers passed in therefore shows up
 * as a ClassCastException. Kind 0 also draws a request id from a counter shared through the
 * config.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzj;

import java.math.BigInteger;

public final class ProviderFactory3 implements ClientFactory {
   /**
    * Picks the getService branch: 0 and 3 are fixed by their constructors, and any other value
    * comes from the four-argument constructor, with values outside 0..3 going to
    * createFromContext.
    */
   public final int kind;
   public final ContextProvider infoSupplier;
   public final ContextSupplier contextSupplier;
   public final ContextSupplier dataSupplier;

   /**
    * Kind 3, whose branch needs dataSupplier to be a UtilServiceProvider.
    */
   public ProviderFactory3(ContextProvider infoSupplier, InstanceSupplier contextSupplier, UtilServiceProvider dataSupplier) {
      this.kind = 3;
      this.infoSupplier = infoSupplier;
      this.contextSupplier = contextSupplier;
      this.dataSupplier = dataSupplier;
   }

   /**
    * Kind 2: contextSupplier must yield a SignalsInfo and dataSupplier a String.
    */
   public ProviderResult createFromSignals() {
      SharedResource resource = SharedResources.DEFAULT;
      Preconditions3.checkNotNull(resource);
      SignalsInfo signalsInfo = (SignalsInfo)this.contextSupplier.getService();
      ErrorCode errorCode = this.infoSupplier.getErrorCode();
      String value = (String)this.dataSupplier.getService();
      return new ProviderResult(resource, signalsInfo, errorCode, value, 2);
   }

   /**
    * Default branch: contextSupplier must be an AppComponent and dataSupplier a ParcelSupplier.
    */
   public ProviderResult createFromContext() {
      Context context = ((AppComponent) this.contextSupplier).getContext();
      SharedResource resource = SharedResources.DEFAULT;
      Preconditions3.checkNotNull(resource);
      ErrorCode errorCode = this.infoSupplier.getErrorCode();
      VersionInfoParcel parcel = ((ParcelSupplier) this.dataSupplier).getParcel();
      return new ProviderResult(context, resource, errorCode, parcel);
   }

   @Override
   public final Object getService() {
      switch(this.kind) {
      case 0:
         {
            Session session = (Session)this.contextSupplier.getService();
            Config2 config = ((ConfigSupplier) this.dataSupplier).getService();
            String label = this.infoSupplier.getErrorCode().label;
            RequestIdGenerator generator = config.idGenerator;
            String id;
            // Locking the generator makes read, increment and record happen as one step, so
            // concurrent callers get distinct ids; a counter of 41 yields id "41" and leaves 42.
            synchronized(generator) {
               id = ((BigInteger)generator.counter).toString();
               generator.counter = ((BigInteger)generator.counter).add(BigInteger.ONE);

               generator.lastId = id;
            }

            return new PendingRequest(session, config, id, label);
         }
      case 1:
         // dataSupplier must yield a Long, which is unboxed here.
         return new UpdateProvider((Session)this.contextSupplier.getService(), this.infoSupplier.getErrorCode(), ((Long)this.dataSupplier.getService()).longValue());
      case 2:
         return createFromSignals();
      case 3:
         {
            SharedResource resource = SharedResources.DEFAULT;

            Preconditions3.checkNotNull(resource);
            ErrorCode errorCode = this.infoSupplier.getErrorCode();
            PackageInfo packageInfo = (PackageInfo)this.contextSupplier.getService();
            zzj utilInfo = ((UtilServiceProvider) this.dataSupplier).getService();
            return new ProviderResult(resource, errorCode, packageInfo, utilInfo);
         }
      default:
         return createFromContext();
      }
   }

   /**
    * Kind 0: dataSupplier must be a ConfigSupplier.
    */
   public ProviderFactory3(InstanceSupplier contextSupplier, ConfigSupplier dataSupplier, ContextProvider infoSupplier) {
      this.kind = 0;
      this.contextSupplier = contextSupplier;
      this.dataSupplier = dataSupplier;
      this.infoSupplier = infoSupplier;
   }

   /**
    * Explicit kind, for the branches with no dedicated constructor.
    */
   public ProviderFactory3(ContextSupplier contextSupplier, ContextProvider infoSupplier, ContextSupplier dataSupplier, int kind) {
      this.kind = kind;
      this.contextSupplier = contextSupplier;
      this.infoSupplier = infoSupplier;
      this.dataSupplier = dataSupplier;
   }
}
