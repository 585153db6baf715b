/*
 * Implements a function of one Continuation that passes the DAO's items list to one of two
 * cd.e_2.a helpers, each given a fresh task bound to the DAO: mode 0 uses ScheduleBatchTask, any
 * other mode uses ScheduleFlowTask.
 */
package app.automation.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class DatabaseTransactionBlock implements Function1 {
    // Selects which of the two blocks this instance runs.
    public final int mode;
    public final ScheduleDao dao;
    public final List items;

    public DatabaseTransactionBlock(ScheduleDao scheduleDao, List list, int i) {
        this.mode = i;
        this.dao = scheduleDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = this.items;
                // The list is handed over in batches of at most 999 entries.
                Object result = cd.e_2.a.b(999, list, new ScheduleBatchTask(this.dao, null), (Continuation) obj);
                // The suspension marker is returned as is so the caller suspends; any completed
                // result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
            default:
                Continuation continuation = (Continuation) obj;
                ScheduleDao scheduleDao = this.dao;
                scheduleDao.getClass();
                List list2 = this.items;
                // Unlike mode 0, the helper's result is returned unchanged.
                return cd.e_2.a.a(list2, new ScheduleFlowTask(scheduleDao, null), continuation);
        }
    }
}
