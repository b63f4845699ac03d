/*
 * Returns a merged future over two copies of the empty signal. The future is processed by a
 * HolidayItemClickListener wrapping that signal, using ConfigHolder2.DEFAULT. getVersion reports
 * 47.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class SignalCollector implements SignalSource {


  @Override
  public SignalFuture collectSignals() {
    EmptySignal emptySignal = EmptySignal.EMPTY;
    BooleanFlagKey key = AdFlags.SIGNAL_FLAG;
    ((Boolean) zzba.zzc().a(key)).booleanValue();
    ItemList2 inputs = ItemLists.of(new SignalFuture[]{emptySignal, emptySignal});


    HolidayItemClickListener trans = new HolidayItemClickListener(emptySignal);
    ClientConfig directExecutor = ConfigHolder2.DEFAULT;

    MergedFuture mergedFuture = new MergedFuture(inputs, true, false);
    // The callback is attached before start() so it is in place as soon as merging begins.
    mergedFuture.callback = new ProcessorCallback(mergedFuture, trans, directExecutor);
    mergedFuture.start();
    return mergedFuture;
  }

  @Override
  public int getVersion() {
    return 47;
  }

}
