package unnamed;

import android.os.Bundle;
import android.util.Log;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.datastore.core.CorruptionException;
import androidx.room.CoroutinesRoom;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.StatusRunnable;

import com.google.android.gms.appset.AppSetIdInfo;
import com.ironsource.Ge;
import com.ironsource.U3;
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
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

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
         return value == (BaseCollection) target ? "(this Collection)" : String.valueOf(value);
      case 1: {
         ItemBinder binder = (ItemBinder) target;
         ItemRef item = (ItemRef) value;
         item.getClass();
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
         return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e((Locale) target,
               (SupportSQLiteDatabase) value);
      case 6:
         return CachedFIdDataSource.a((CachedFIdDataSource) target, (Throwable) value);
      case 7:
         return CleanUpWhenOpportunityExpires.a((ExpiringOpportunity) target, (Throwable) value);
      case 8:
         return ((CoroutinesRoom.Companion) null).a((Callable) target, (SQLiteConnection) value);
      case 9: {
         ArrayList list = (ArrayList) target;
         String entry = (String) value;
         entry.getClass();
         list.add(entry);
         return Unit.INSTANCE;
      }
      case 10: {
         SessionDataHolder holder = (SessionDataHolder) target;
         CorruptionException exception = (CorruptionException) value;
         exception.getClass();
         Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
         return new SessionSnapshot(holder.store.create(null), null, null);
      }
      case 11:
         return Ge.i((Ge) target, (com.ironsource.ue) value);
      case 12:
         return LifecycleEventObserver.a((LifecycleEventObserver) target, (Throwable) value);
      case 13:
         return MaxAdRevenueListener.a((Bundle) target, (String) value);
      case 14: {
         EnumSerializer serializer = (EnumSerializer) target;
         int index = (Integer) value;
         return serializer.names[index] + ": " + serializer.getElementDescriptor(index).getSerialName();
      }
      case 15: {
         InterfaceProxy proxy = (InterfaceProxy) target;
         SerialDescriptorBuilder builder = (SerialDescriptorBuilder) value;
         builder.getClass();
         SerialDescriptorBuilder.element(builder, "type", StringSerializer.DESCRIPTOR);
         SerialDescriptorBuilder.element(builder, "value",
               Coroutines.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) proxy.serializer).getBaseName() + ">",
                     DeferredCoroutine.ACTIVE, new SerialDescriptor[0]));
         builder.annotations = EmptyAnnotations.INSTANCE;
         return Unit.INSTANCE;
      }
      case 16:
         return RoomConnectionManager.a((RoomConnectionManager) target, (SupportSQLiteDatabase) value);
      case 17:
         return RoomDatabase.c((RoomDatabase) target, (DatabaseConfiguration) value);
      case 18:
         return RoomRawQuery.b((ConnectionFunction) target, (SQLiteStatement) value);
      case 19:
         return RoomSQLiteQuery.a((RoomSQLiteQuery) target, (SQLiteStatement) value);
      case 20: {
         EnumDescriptor descriptor = (EnumDescriptor) target;
         int index = (Integer) value;
         return descriptor.names[index] + ": " + descriptor.descriptors[index].getSerialName();
      }
      case 21:
         return StatusRunnable.f((UUID) target, (WorkDatabase) value);
      case 22:
         return StatusRunnable.c((WorkQuery) target, (WorkDatabase) value);
      case 23:
         return StatusRunnable.d((List) target, (WorkDatabase) value);
      case 24: {
         TripleSerializer serializer = (TripleSerializer) target;
         SerialDescriptorBuilder builder = (SerialDescriptorBuilder) value;
         builder.getClass();
         SerialDescriptorBuilder.element(builder, "first", serializer.firstSerializer.getDescriptor());
         SerialDescriptorBuilder.element(builder, "second", serializer.secondSerializer.getDescriptor());
         SerialDescriptorBuilder.element(builder, "third", serializer.thirdSerializer.getDescriptor());
         return Unit.INSTANCE;
      }
      case 25:
         return U3.b((ConcurrentHashMap) target, (String) value);
      case 26:
         return UnityAdsModule.b((DiagnosticEventRepository) target, (Throwable) value);
      default:
         return com.ironsource.sdk.controller.v.d((com.ironsource.sdk.controller.v) target, (com.ironsource.y8) value);
      }
   }
}
