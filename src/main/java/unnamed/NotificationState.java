package unnamed;

/**
 * What keeps prayer notifications from showing: exact alarms not allowed (SCHEDULE),
 * notifications switched off (NOTIF), or full-screen intents not allowed (FULLSCREEN).
 */
public enum NotificationState {
    SCHEDULE,
    NOTIF,
    FULLSCREEN
}
