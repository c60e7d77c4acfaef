/*
 * Schedules and cancels exact wake-up alarms for work items keyed by a string id. For each id it
 * stores a numeric systemId in the work database's session store. The systemId doubles as the
 * PendingIntent request code, so the same id and the intent from AlarmIntents.create identify one
 * alarm when scheduling and cancelling. scheduleAlarm reuses a stored systemId or allocates and
 * saves a new one; cancelAlarm cancels the alarm and then deletes the stored record.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

public class AlarmScheduler {

    public static final String TAG = Log2.tag("Alarms");

    public static void cancelAlarm(Context context, WorkManagerHolder workManagerHolder, String str) {
        SessionStore sessionStore = workManagerHolder.getWorkDatabase().D();
        Session session = sessionStore.getSession(str);
        if (session != null) {
            // The alarm is cancelled before the record is removed, because the systemId is needed
            // to rebuild the matching PendingIntent.
            cancelExistingAlarm(context, str, session.systemId);
            Log2.get().debug(TAG, String.format("Removing SystemIdInfo for workSpecId (%s)", str));
            sessionStore.removeSession(str);
        }
    }

    public static void cancelExistingAlarm(Context context, String str, int i) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // With FLAG_NO_CREATE the result is null when no matching intent exists, and then nothing
        // is cancelled. FLAG_IMMUTABLE is set as setExactAlarm sets it.
        PendingIntent service = PendingIntent.getService(context, i, AlarmIntents.create(context, str), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (service != null && alarmManager != null) {
            Log2.get().debug(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", str, Integer.valueOf(i)));
            alarmManager.cancel(service);
        }
    }

    public static void scheduleAlarm(Context context, WorkManagerHolder workManagerHolder, String str, long triggerAt) {
        WorkDatabase database = workManagerHolder.getWorkDatabase();
        SessionStore sessionStore = database.D();
        Session session = sessionStore.getSession(str);
        if (session != null) {
            // An existing alarm for this id is cancelled and set again with the same systemId, so
            // rescheduling replaces the old trigger time rather than adding a second alarm.
            cancelExistingAlarm(context, str, session.systemId);
            setExactAlarm(context, str, session.systemId, triggerAt);
            return;
        }
        // With no stored record, a new id is taken from IdGenerator and saved before the alarm is
        // set, so a later cancelAlarm can find it.
        int systemId = new IdGenerator(database).nextId();
        sessionStore.saveSession(new Session(str, systemId));
        setExactAlarm(context, str, systemId, triggerAt);
    }

    public static void setExactAlarm(Context context, String str, int i, long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_UPDATE_CURRENT keeps the same PendingIntent and refreshes its extras.
        // FLAG_IMMUTABLE is required by Android 12 and later.
        PendingIntent service = PendingIntent.getService(context, i, AlarmIntents.create(context, str), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (alarmManager != null) {
            if (Build.VERSION.SDK_INT >= 19) {
                // RTC_WAKEUP means triggerAt is wall-clock milliseconds. From API 19 only
                // setExact fires at the exact time.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, service);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, service);
            }
        }
    }
}
