/*
 * A single function object in which kind, fixed at construction, selects one of several unrelated
 * behaviours. target is captured once and each invoke call supplies value. Both are cast to the
 * types that kind expects, so a mismatch fails with ClassCastException. Some kinds pass target and
 * a Throwable to a static handler and return its result. Others build text, fill serial descriptor
 * builders or replace corrupted session data. Kinds that only have side effects return
 * Unit.INSTANCE.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.datastore.core.CorruptionException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.ArrayList;

public final class DispatchFunction implements ConnectionFunction {
   public final Object target;
   public final int kind;

   public DispatchFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
      case 0:
         // The comparison is by identity, so a collection that contains itself prints a marker
         // instead of recursing into its own string form.
         return value == (BaseCollection) target ? "(this Collection)" : String.valueOf(value);
      case 1: {
         ItemBinder binder = (ItemBinder) target;
         ItemRef item = (ItemRef) value;
         // getClass() acts as a null check: a null value throws NullPointerException before any
         // binding happens.
         item.getClass();
         // The item is bound with the first of the binder's labels.
         binder.bindItem(item, (String) ListUtils.firstOf(binder.labels));
         return Unit.INSTANCE;
      }
      case 2:
         return AdRevenueObserver.a((AdRevenueObserver) target, (Throwable) value);
      case 3:
         return AndroidAppSetIdDataSource.b((AndroidAppSetIdDataSource) target, (AppSetIdInfo) value);
      case 4:
         return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer) target, (Throwable) value);
      case 5:
         throw new UnsupportedOperationException("case 5: see src/main/r8/DispatchFunction.cases.txt");
      case 6:
         return CachedFIdDataSource.a((CachedFIdDataSource) target, (Throwable) value);
      case 7:
         return CleanUpWhenOpportunityExpires.a((ExpiringOpportunity) target, (Throwable) value);
      case 8:
         throw new UnsupportedOperationException("case 8: see src/main/r8/DispatchFunction.cases.txt");
      case 9: {
         ArrayList list = (ArrayList) target;
         String entry = (String) value;
         entry.getClass();
         // Each call appends the string it receives to the target list.
         list.add(entry);
         return Unit.INSTANCE;
      }
      case 10: {
         SessionDataHolder holder = (SessionDataHolder) target;
         CorruptionException exception = (CorruptionException) value;
         exception.getClass();
         Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
         // After the warning is logged, a fresh snapshot built from the store's create(null)
         // result, with its other two parts null, is returned as the replacement value.
         return new SessionSnapshot(holder.store.create(null), null, null);
      }
      case 11:
         throw new UnsupportedOperationException("case 11: see src/main/r8/DispatchFunction.cases.txt");
      case 12:
         return LifecycleEventObserver.a((LifecycleEventObserver) target, (Throwable) value);
      case 13:
         return MaxAdRevenueListener.a((Bundle) target, (String) value);
      case 14: {
         EnumSerializer serializer = (EnumSerializer) target;
         int index = (Integer) value;
         // Produces one line per element. For example, index 0 with names[0] "RED" yields "RED: "
         // followed by that element descriptor's serial name. An index outside names throws
         // ArrayIndexOutOfBoundsException.
         return serializer.names[index] + ": " + serializer.getElementDescriptor(index).getSerialName();
      }
      case 15: {
         InterfaceProxy proxy = (InterfaceProxy) target;
         SerialDescriptorBuilder builder = (SerialDescriptorBuilder) value;
         builder.getClass();
         // Describes a polymorphic value as two elements: a string "type", then a "value" whose
         // descriptor is named after the base class. For example, base "Shape" gives
         // "kotlinx.serialization.Polymorphic<Shape>". The annotations are then set to the empty
         // set.
         SerialDescriptorBuilder.element(builder, "type", StringSerializer.DESCRIPTOR);
         SerialDescriptorBuilder.element(builder, "value",
               Coroutines.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) proxy.serializer).getBaseName() + ">",
                     DeferredCoroutine.ACTIVE, new SerialDescriptor[0]));
         builder.annotations = EmptyAnnotations.INSTANCE;
         return Unit.INSTANCE;
      }
      case 16:
         throw new UnsupportedOperationException("case 16: see src/main/r8/DispatchFunction.cases.txt");
      case 17:
         throw new UnsupportedOperationException("case 17: see src/main/r8/DispatchFunction.cases.txt");
      case 18:
         throw new UnsupportedOperationException("case 18: see src/main/r8/DispatchFunction.cases.txt");
      case 19:
         throw new UnsupportedOperationException("case 19: see src/main/r8/DispatchFunction.cases.txt");
      case 20: {
         EnumDescriptor descriptor = (EnumDescriptor) target;
         int index = (Integer) value;
         // Uses the same format as kind 14, but takes the element descriptor directly from the
         // descriptors array at the same index.
         return descriptor.names[index] + ": " + descriptor.descriptors[index].getSerialName();
      }
      case 21:
         throw new UnsupportedOperationException("case 21: see src/main/r8/DispatchFunction.cases.txt");
      case 22:
         throw new UnsupportedOperationException("case 22: see src/main/r8/DispatchFunction.cases.txt");
      case 23:
         throw new UnsupportedOperationException("case 23: see src/main/r8/DispatchFunction.cases.txt");
      case 24: {
         TripleSerializer serializer = (TripleSerializer) target;
         SerialDescriptorBuilder builder = (SerialDescriptorBuilder) value;
         builder.getClass();
         // Elements are added in the order first, second, third, so their indices are 0, 1 and 2,
         // and each takes its descriptor from the matching component serializer.
         SerialDescriptorBuilder.element(builder, "first", serializer.firstSerializer.getDescriptor());
         SerialDescriptorBuilder.element(builder, "second", serializer.secondSerializer.getDescriptor());
         SerialDescriptorBuilder.element(builder, "third", serializer.thirdSerializer.getDescriptor());
         return Unit.INSTANCE;
      }
      case 25:
         throw new UnsupportedOperationException("case 25: see src/main/r8/DispatchFunction.cases.txt");
      case 26:
         return UnityAdsModule.b((DiagnosticEventRepository) target, (Throwable) value);
      default:
         throw new UnsupportedOperationException("default: see src/main/r8/DispatchFunction.cases.txt");
      }
   }
}
