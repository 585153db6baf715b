/*
 * Runs one of two writes against the DAO's database as a Callable, chosen by mode. Mode 0 builds a
 * DELETE on automation_trigger_data whose NOT IN list is filled from items, binds each item by
 * position and executes it. Any other mode hands the whole items list to the DAO's insertAdapter.
 * Both branches open a child Sentry span when a current span exists, mark it OK only after the
 * work completes, and always finish it.
 */
package app.automation.db;

import io.sentry.L1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AutomationCleanupTask implements Callable {
    // 0 deletes trigger data of other schedules, anything else inserts the items.
    public final int mode;
    public final ScheduleDao dao;
    /**
     * Mode 0 reads each entry as a String id, possibly null; other modes pass the list unchanged
     * to the insert adapter.
     */
    public final ArrayList items;

    public AutomationCleanupTask(ScheduleDao scheduleDao, ArrayList arrayList, int i) {
        this.mode = i;
        this.dao = scheduleDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                io.sentry.S_2 parentSpan = io.sentry.N0_2.c();
                Unit unit = Unit.a;
                // A span is opened only when a current parent span exists; otherwise span stays
                // null and each later span call is skipped.
                io.sentry.S_2 span = parentSpan != null ? parentSpan.w("db.sql.room", "com.urbanairship.automation.engine.AutomationDao") : null;
                StringBuilder builder = W.W0_2.l("DELETE FROM automation_trigger_data WHERE NOT (scheduleId  IN (");
                ArrayList arrayList = this.items;
                X2.K_2.n(arrayList.size(), builder);
                builder.append("))");
                String string = builder.toString();
                ScheduleDao scheduleDao = this.dao;
                y2.u_2 database = scheduleDao.database;
                D2.j_2 statement = database.d(string);
                Iterator it = arrayList.iterator();
                // Bind positions start at 1 and advance for every item, null or not, so items [a,
                // null, b] land at positions 1, 2 and 3.
                int i = 1;
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (str == null) {
                        statement.u(i);
                    } else {
                        statement.l(i, str);
                    }
                    i++;
                }
                // The statement runs after database.c(), and database.l() sits in finally so it
                // runs even if the statement or database.r() throws; the span then finishes
                // without an OK status.
                database.c();
                try {
                    statement.c();
                    database.r();
                    if (span != null) {
                        span.a(L1_2.OK);
                    }
                    return unit;
                } finally {
                    database.l();
                    if (span != null) {
                        span.y();
                    }
                }
            default:
                io.sentry.S_2 parentSpan2 = io.sentry.N0_2.c();
                Unit unit2 = Unit.a;
                io.sentry.S_2 span2 = parentSpan2 != null ? parentSpan2.w("db.sql.room", "com.urbanairship.automation.engine.AutomationDao") : null;
                ScheduleDao scheduleDao2 = this.dao;
                y2.u_2 database2 = scheduleDao2.database;
                database2.c();
                try {
                    scheduleDao2.insertAdapter.p(this.items);
                    database2.r();
                    if (span2 != null) {
                        span2.a(L1_2.OK);
                    }
                    return unit2;
                } finally {
                    database2.l();
                    if (span2 != null) {
                        span2.y();
                    }
                }
        }
    }
}
