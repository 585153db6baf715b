/*
 * Supplies the update SQL and its parameter binding for ScheduleEntity rows in schedules (mode 0)
 * or TriggerEntity rows in automation_trigger_data (other modes). n() binds the SET columns in the
 * same order and with the same null rule as ScheduleInsertAdapter, then binds the key once more
 * for the WHERE clause, so the placeholder count in c() and the positions in n() must stay in
 * step.
 */
package app.automation.db;

import com.urbanairship.automation.engine.AutomationStore_Impl;

public final class ScheduleUpdateAdapter extends y2.i_2 {
    // 0 binds schedules, anything else binds trigger data.
    public final int mode;
    public final ScheduleDao dao;

    public ScheduleUpdateAdapter(ScheduleDao scheduleDao, AutomationStore_Impl automationStore_Impl, int i) {
        super(automationStore_Impl, 0);
        this.mode = i;
        this.dao = scheduleDao;
    }

    @Override
    public final String c() {
        switch (this.mode) {
            case 0:
                // OR ABORT makes a constraint violation abort this statement and undo its changes;
                // there are eleven placeholders, the last being the scheduleId in WHERE.
                return "UPDATE OR ABORT `schedules` SET `scheduleId` = ?,`group` = ?,`executionCount` = ?,`preparedScheduleInfo` = ?,`schedule` = ?,`scheduleState` = ?,`scheduleStateChangeDate` = ?,`triggerInfo` = ?,`triggerSessionId` = ?,`associatedData` = ? WHERE `scheduleId` = ?";
            default:
                // Five placeholders: four SET columns and the id in WHERE; unlike the insert there
                // is no nullif, so an id of 0 matches only a row whose id is 0.
                return "UPDATE `automation_trigger_data` SET `id` = ?,`triggerId` = ?,`scheduleId` = ?,`state` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void n(D2.j_2 sqliteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                ScheduleEntity scheduleEntity = (ScheduleEntity) obj;
                String str = scheduleEntity.scheduleId;
                if (str == null) {
                    sqliteStatement.u(1);
                } else {
                    sqliteStatement.l(1, str);
                }
                String str2 = scheduleEntity.group;
                if (str2 == null) {
                    sqliteStatement.u(2);
                } else {
                    sqliteStatement.l(2, str2);
                }
                // Counts and dates at positions 3 and 7 go to statement.J with no null check.
                sqliteStatement.J(3, scheduleEntity.executionCount);
                String jsonToString = wa.e_2.c(scheduleEntity.preparedScheduleInfo);
                if (jsonToString == null) {
                    sqliteStatement.u(4);
                } else {
                    sqliteStatement.l(4, jsonToString);
                }
                String jsonToString2 = wa.e_2.c(scheduleEntity.schedule);
                if (jsonToString2 == null) {
                    sqliteStatement.u(5);
                } else {
                    sqliteStatement.l(5, jsonToString2);
                }
                String str3 = scheduleEntity.scheduleState;
                if (str3 == null) {
                    sqliteStatement.u(6);
                } else {
                    sqliteStatement.l(6, str3);
                }
                sqliteStatement.J(7, scheduleEntity.scheduleStateChangeDate);
                String jsonToString3 = wa.e_2.c(scheduleEntity.triggerInfo);
                if (jsonToString3 == null) {
                    sqliteStatement.u(8);
                } else {
                    sqliteStatement.l(8, jsonToString3);
                }
                String str4 = scheduleEntity.triggerSessionId;
                if (str4 == null) {
                    sqliteStatement.u(9);
                } else {
                    sqliteStatement.l(9, str4);
                }
                String jsonToString4 = wa.e_2.c(scheduleEntity.associatedData);
                if (jsonToString4 == null) {
                    sqliteStatement.u(10);
                } else {
                    sqliteStatement.l(10, jsonToString4);
                }
                // The WHERE key comes from the same entity, so the row is found by its scheduleId
                // and SET writes that same value back; scheduleId "a" binds "a" at positions 1 and
                // 11. A null scheduleId takes the u branch, and under SQL comparison rules the
                // WHERE clause then matches no row.
                String str5 = scheduleEntity.scheduleId;
                if (str5 == null) {
                    sqliteStatement.u(11);
                    return;
                } else {
                    sqliteStatement.l(11, str5);
                    return;
                }
            default:
                TriggerEntity triggerEntity = (TriggerEntity) obj;
                sqliteStatement.J(1, triggerEntity.id);
                String str6 = triggerEntity.triggerId;
                if (str6 == null) {
                    sqliteStatement.u(2);
                } else {
                    sqliteStatement.l(2, str6);
                }
                String str7 = triggerEntity.scheduleId;
                if (str7 == null) {
                    sqliteStatement.u(3);
                } else {
                    sqliteStatement.l(3, str7);
                }
                String jsonToString5 = wa.e_2.c(triggerEntity.state);
                if (jsonToString5 == null) {
                    sqliteStatement.u(4);
                } else {
                    sqliteStatement.l(4, jsonToString5);
                }
                // The id is bound twice, at 1 and 5; an entity with id 7 rewrites row 7 in place
                // and leaves its id unchanged.
                sqliteStatement.J(5, triggerEntity.id);
                return;
        }
    }
}
