/*
 * Schedules an exact wake-up alarm that fires WorkManager's delay-met intent for a work spec,
 * keeping one alarm id per work spec in the work database. If the work spec already has a stored
 * id, that id is reused: its old alarm is cancelled, then a new one is set. Otherwise a fresh id
 * is taken from the next_alarm_manager_id preference, recorded for the work spec and used.
 * cancelAlarm and setExactAlarm build the same PendingIntent from the id and the work spec's
 * intent, which is how a cancel finds an alarm set earlier.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;













public class AlarmScheduler {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Alarms");

    public static void scheduleAlarm(Context context, androidx.work.impl.WorkManagerImpl workManager, String workSpecId, long triggerAtMillis) {
        WorkDatabase db = workManager.getWorkDatabase();
        androidx.work.impl.model.SystemIdInfoDao dao = (androidx.work.impl.model.SystemIdInfoDao) db.systemIdInfoDao();
        androidx.work.impl.model.SystemIdInfo dbSystemIdPref = dao.getSystemIdInfo(workSpecId);
        int alarmId;
        if (dbSystemIdPref != null) {
            alarmId = dbSystemIdPref.systemId;
            // Cancelling first drops the earlier alarm under this id before the new trigger time
            // is set.
            cancelAlarm(context, workSpecId, alarmId);
            setExactAlarm(context, workSpecId, alarmId, triggerAtMillis);
        } else {
            int nextAlarmManagerId;
            // The read and rewrite of next_alarm_manager_id run under the lock on androidx.work.impl.utils.IdGenerator.class, so
            // concurrent callers of this method never get the same id.
            synchronized (androidx.work.impl.utils.IdGenerator.class) {
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    // The stored value is the id to hand out now; a missing preference counts as
                    // 0.
                    Long lastId = ((androidx.work.impl.model.PreferenceDao) db.preferenceDao()).getLongValue("next_alarm_manager_id");
                    if (lastId != null) {
                        nextAlarmManagerId = lastId.intValue();
                    } else {
                        nextAlarmManagerId = 0;
                    }
                    // The stored id wraps back to 0 after Integer.MAX_VALUE
                    int nextId = nextAlarmManagerId != Integer.MAX_VALUE ? nextAlarmManagerId + 1 : 0;
                    ((androidx.work.impl.model.PreferenceDao) db.preferenceDao()).insertPreference(new androidx.work.impl.model.Preference("next_alarm_manager_id", nextId));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            // The id used is the value read before the increment. A stored 5 gives alarm id 5 and
            // leaves 6 stored; an empty preference gives 0 and stores 1.
            alarmId = nextAlarmManagerId;
            // Recording the id sends the next call for this work spec down the reuse branch.
            dao.insertSystemIdInfo(new androidx.work.impl.model.SystemIdInfo(workSpecId, alarmId));
            setExactAlarm(context, workSpecId, alarmId, triggerAtMillis);
        }
    }

    /**
     * Cancel existing alarms with the (workSpecId, systemId)
     *
     * @param context    The {@link Context} used to get the {@link AlarmManager}
     * @param workSpecId The work spec id to be cancelled
     * @param systemId   The alarm id
     */
    public static void cancelAlarm(Context context, String workSpecId, int systemId) {
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // With FLAG_NO_CREATE, getService returns null when no matching PendingIntent exists, so
        // nothing is cancelled for an id that was never set.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                systemId,
                androidx.work.impl.background.systemalarm.CommandHandler.createDelayMetIntent(context, workSpecId),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
        );
        if (pendingIntent != null && alarmManager != null) {
            androidx.work.Logger.get().debug(
                    TAG,
                    String.format(
                            "Cancelling existing alarm with (workSpecId, systemId) (%s, %s)",
                            workSpecId,
                            systemId
                    )
            );
            alarmManager.cancel(pendingIntent);
        }
    }

    public static void setExactAlarm(Context context, String workSpecId, int systemId, long triggerAtMillis) {
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras with those
        // of the new intent.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                systemId,
                androidx.work.impl.background.systemalarm.CommandHandler.createDelayMetIntent(context, workSpecId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // Without an AlarmManager nothing is scheduled and nothing is logged.
        if (alarmManager != null) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }
}
