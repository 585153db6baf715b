/*
 * Supplies the insert SQL and its parameter binding for ScheduleEntity rows in schedules (mode 0)
 * or TriggerEntity rows in automation_trigger_data (other modes). c() returns the statement text
 * and n() binds one entity's fields to its placeholders in column order, so the two methods must
 * change together. Each nullable value goes to statement.u(position) when null and to
 * statement.l(position, value) otherwise; JSON-typed fields first pass through wa.e_2.c, and the
 * same rule applies to its result.
 */
package app.automation.db;

import com.urbanairship.automation.engine.AutomationStore_Impl;

public final class ScheduleInsertAdapter extends y2.j_2 {
    // 0 binds schedules, anything else binds trigger data.
    public final int mode;
    public final ScheduleDao dao;

    public ScheduleInsertAdapter(ScheduleDao scheduleDao, AutomationStore_Impl automationStore_Impl, int i) {
        super(automationStore_Impl, 0);
        this.mode = i;
        this.dao = scheduleDao;
    }

    @Override
    public final String c() {
        switch (this.mode) {
            case 0:
                // OR REPLACE makes SQLite delete any existing row that violates a uniqueness
                // constraint with the new row and then insert, rather than fail the statement.
                return "INSERT OR REPLACE INTO `schedules` (`scheduleId`,`group`,`executionCount`,`preparedScheduleInfo`,`schedule`,`scheduleState`,`scheduleStateChangeDate`,`triggerInfo`,`triggerSessionId`,`associatedData`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif(?, 0) stores NULL in place of an id of 0 and keeps any other id; a
                // TriggerEntity with id 0 is inserted with id NULL, one with id 5 with id 5.
                return "INSERT INTO `automation_trigger_data` (`id`,`triggerId`,`scheduleId`,`state`) VALUES (nullif(?, 0),?,?,?)";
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
                // executionCount here and scheduleStateChangeDate at position 7 go to statement.J
                // without a null check.
                sqliteStatement.J(3, scheduleEntity.executionCount);
                // Positions 4, 5, 8 and 10 carry the JSON fields; a null conversion result takes
                // the u branch.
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
                    // Position 10 is the last placeholder, so binding ends here on both branches.
                    return;
                } else {
                    sqliteStatement.l(10, jsonToString4);
                    return;
                }
            default:
                TriggerEntity triggerEntity = (TriggerEntity) obj;
                // The id is bound as is; the SQL's nullif, not this code, turns 0 into NULL.
                sqliteStatement.J(1, triggerEntity.id);
                String str5 = triggerEntity.triggerId;
                if (str5 == null) {
                    sqliteStatement.u(2);
                } else {
                    sqliteStatement.l(2, str5);
                }
                String str6 = triggerEntity.scheduleId;
                if (str6 == null) {
                    sqliteStatement.u(3);
                } else {
                    sqliteStatement.l(3, str6);
                }
                String jsonToString5 = wa.e_2.c(triggerEntity.state);
                if (jsonToString5 == null) {
                    sqliteStatement.u(4);
                    return;
                } else {
                    sqliteStatement.l(4, jsonToString5);
                    return;
                }
        }
    }
}
