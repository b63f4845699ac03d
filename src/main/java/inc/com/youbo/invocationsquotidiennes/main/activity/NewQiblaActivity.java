package inc.com.youbo.invocationsquotidiennes.main.activity;

/**
 * The qibla compass opened from the drawer. It is the compass of NewQiblaActivityOld; the found
 * direction is kept so the "qibla found" message shows only once one is set.
 */
public class NewQiblaActivity extends NewQiblaActivityOld {

    public Float qiblaDirection;
}
