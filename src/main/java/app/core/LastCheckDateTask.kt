/*
 * Suspending block that compares today's date with the date stored under last_check_date. When
 * they differ, it stores today and runs prefs.runDailyCheck, passing on that call's suspension.
 */
package app.core

import com.zenvatia.app.MainActivity
import kotlin.coroutines.Continuation

class LastCheckDateTask(val activity: MainActivity, completion: Continuation<Any?>?) : LambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as LastCheckDateTask).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> {
        return LastCheckDateTask(activity, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val prefs = Prefs.Companion.getInstance(activity)
        val preferences = prefs.preferences
        // A fixed locale keeps the formatted digits the same on every device, so the stored string
        // and a fresh one compare reliably.
        val locale = java.util.Locale.US
        // the check runs at most once per calendar day
        if (preferences.getString("last_check_date", null) != java.text.SimpleDateFormat("yyyy-MM-dd", locale).format(java.util.Date())) {
            val today = java.text.SimpleDateFormat("yyyy-MM-dd", locale).format(java.util.Date())
            // The date is saved before the check runs, so a check that throws or is cancelled is
            // not retried until the date changes.
            preferences.edit().putString("last_check_date", today).apply()
            val outcome = prefs.runDailyCheck(this)
            return if (outcome == kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) outcome else Unit
        }
        return Unit
    }
}
