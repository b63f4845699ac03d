// the owner of the Quran screen's counter, whose view pops back after a count
package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

public class CounterHolder {
    public final SuratActivity host;

    public CounterHolder(SuratActivity host) {
        this.host = host;
    }
}
