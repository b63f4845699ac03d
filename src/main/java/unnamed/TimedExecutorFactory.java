/*
 * Creates a TimedExecutor from four suppliers, with variant choosing the case. Each case casts
 * firstSupplier to its own concrete source, asks all four suppliers for their objects, and checks
 * whether the list contains that case's string key. If it does, the secondary client is wrapped;
 * otherwise the primary client is. The timeout comes from the ads flag registry through zzba.zzc()
 * with the case's AdFlags key, read as an Integer and widened to long. It is then passed to
 * TimedExecutor with the executor.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class TimedExecutorFactory implements ClientFactory {
    /**
     * Values 0 to 4 pick their own case; any other value takes the default case, which needs a
     * ClientFactoryImpl.
     */
    public final int variant;
    /**
     * Cast to a different concrete class in each case, so a variant that does not match the
     * supplier fails with ClassCastException.
     */
    public final ContextProvider firstSupplier;
    public final ContextProvider secondSupplier;
    /**
     * Must yield a List; whether it contains the case's key decides which client is wrapped.
     */
    public final ContextProvider listSupplier;
    /**
     * Must yield the ScheduledExecutorService that TimedExecutor is given.
     */
    public final ContextProvider executorSupplier;

    /**
     * clientFactory becomes firstSupplier, and the three SupplierSource arguments fill the other
     * suppliers in order.
     */
    public TimedExecutorFactory(ClientFactory clientFactory, SupplierSource secondSupplier, SupplierSource listSupplier, SupplierSource executorSupplier, int variant) {
        this.variant = variant;
        this.firstSupplier = clientFactory;
        this.secondSupplier = secondSupplier;
        this.listSupplier = listSupplier;
        this.executorSupplier = executorSupplier;
    }

    @Override
    public final Object createClient() {
        switch (this.variant) {
            case 0:
                ClientSourceA clientSource = (ClientSourceA) this.firstSupplier;
                ClientBase primary = clientSource.createClient();
                SecondaryClient secondary = (SecondaryClient) this.secondSupplier.createClient();
                List list = (List) this.listSupplier.createClient();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorSupplier.createClient();
                // For example, with variant 0, a list of ["10", "21"] wraps the secondary client,
                // while ["21"] alone wraps the primary one.
                if (list.contains("10")) {
                    BooleanFlagKey timeoutFlag = AdFlags.TIMEOUT_10;
                    // The same flag key is read on both branches, so only the wrapped client
                    // differs. A flag value that is not an Integer throws ClassCastException.
                    long longValue = ((Integer) zzba.zzc().a(timeoutFlag)).intValue();
                    return new TimedExecutor(secondary, longValue, scheduledExecutorService);
                }
                BooleanFlagKey timeoutFlag = AdFlags.TIMEOUT_10;
                long longValue2 = ((Integer) zzba.zzc().a(timeoutFlag)).intValue();
                return new TimedExecutor(primary, longValue2, scheduledExecutorService);
            // Same pattern, with ClientSourceB, the string "54" and AdFlags.TIMEOUT_54.
            case 1:
                ClientSourceB clientSource2 = (ClientSourceB) this.firstSupplier;
                ClientBase primary2 = clientSource2.createClient();
                SecondaryClient secondary2 = (SecondaryClient) this.secondSupplier.createClient();
                List list2 = (List) this.listSupplier.createClient();
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) this.executorSupplier.createClient();
                if (list2.contains("54")) {
                    BooleanFlagKey timeoutFlag2 = AdFlags.TIMEOUT_54;
                    long longValue3 = ((Integer) zzba.zzc().a(timeoutFlag2)).intValue();
                    return new TimedExecutor(secondary2, longValue3, scheduledExecutorService2);
                }
                BooleanFlagKey timeoutFlag2 = AdFlags.TIMEOUT_54;
                long longValue4 = ((Integer) zzba.zzc().a(timeoutFlag2)).intValue();
                return new TimedExecutor(primary2, longValue4, scheduledExecutorService2);
            // Same pattern, with ClientSourceC, whose primary is a ClientHelper, the string "13"
            // and AdFlags.TIMEOUT_13.
            case 2:
                ClientSourceC clientSource3 = (ClientSourceC) this.firstSupplier;
                ClientHelper primary3 = clientSource3.createClient();
                SecondaryClient secondary3 = (SecondaryClient) this.secondSupplier.createClient();
                List list3 = (List) this.listSupplier.createClient();
                ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) this.executorSupplier.createClient();
                if (list3.contains("13")) {
                    BooleanFlagKey timeoutFlag3 = AdFlags.TIMEOUT_13;
                    long longValue5 = ((Integer) zzba.zzc().a(timeoutFlag3)).intValue();
                    return new TimedExecutor(secondary3, longValue5, scheduledExecutorService3);
                }
                BooleanFlagKey timeoutFlag3 = AdFlags.TIMEOUT_13;
                long longValue6 = ((Integer) zzba.zzc().a(timeoutFlag3)).intValue();
                return new TimedExecutor(primary3, longValue6, scheduledExecutorService3);
            // Same pattern, with ClientSourceD, the string "60" and AdFlags.TIMEOUT_60.
            case 3:
                ClientSourceD clientSource4 = (ClientSourceD) this.firstSupplier;
                ClientBase primary4 = clientSource4.createClient();
                SecondaryClient secondary4 = (SecondaryClient) this.secondSupplier.createClient();
                List list4 = (List) this.listSupplier.createClient();
                ScheduledExecutorService scheduledExecutorService4 = (ScheduledExecutorService) this.executorSupplier.createClient();
                if (list4.contains("60")) {
                    BooleanFlagKey timeoutFlag4 = AdFlags.TIMEOUT_60;
                    long longValue7 = ((Integer) zzba.zzc().a(timeoutFlag4)).intValue();
                    return new TimedExecutor(secondary4, longValue7, scheduledExecutorService4);
                }
                BooleanFlagKey timeoutFlag4 = AdFlags.TIMEOUT_60;
                long longValue8 = ((Integer) zzba.zzc().a(timeoutFlag4)).intValue();
                return new TimedExecutor(primary4, longValue8, scheduledExecutorService4);
            // Same pattern, with ClientSourceE, whose primary is a ClientResult, the string "35"
            // and AdFlags.TIMEOUT_35.
            case 4:
                ClientSourceE clientSource5 = (ClientSourceE) this.firstSupplier;
                ClientResult primary5 = clientSource5.createClient();
                SecondaryClient secondary5 = (SecondaryClient) this.secondSupplier.createClient();
                List list5 = (List) this.listSupplier.createClient();
                ScheduledExecutorService scheduledExecutorService5 = (ScheduledExecutorService) this.executorSupplier.createClient();
                if (list5.contains("35")) {
                    BooleanFlagKey timeoutFlag5 = AdFlags.TIMEOUT_35;
                    long longValue9 = ((Integer) zzba.zzc().a(timeoutFlag5)).intValue();
                    return new TimedExecutor(secondary5, longValue9, scheduledExecutorService5);
                }
                BooleanFlagKey timeoutFlag5 = AdFlags.TIMEOUT_35;
                long longValue10 = ((Integer) zzba.zzc().a(timeoutFlag5)).intValue();
                return new TimedExecutor(primary5, longValue10, scheduledExecutorService5);
            // Any other variant uses ClientFactoryImpl, the string "39" and AdFlags.TIMEOUT_39.
            default:
                ClientFactoryImpl clientSource6 = (ClientFactoryImpl) this.firstSupplier;
                ClientHelper primary6 = clientSource6.createClient();
                SecondaryClient secondary6 = (SecondaryClient) this.secondSupplier.createClient();
                List list6 = (List) this.listSupplier.createClient();
                ScheduledExecutorService scheduledExecutorService6 = (ScheduledExecutorService) this.executorSupplier.createClient();
                if (list6.contains("39")) {
                    BooleanFlagKey timeoutFlag6 = AdFlags.TIMEOUT_39;
                    long longValue11 = ((Integer) zzba.zzc().a(timeoutFlag6)).intValue();
                    return new TimedExecutor(secondary6, longValue11, scheduledExecutorService6);
                }
                BooleanFlagKey timeoutFlag6 = AdFlags.TIMEOUT_39;
                long longValue12 = ((Integer) zzba.zzc().a(timeoutFlag6)).intValue();
                return new TimedExecutor(primary6, longValue12, scheduledExecutorService6);
        }
    }
}
