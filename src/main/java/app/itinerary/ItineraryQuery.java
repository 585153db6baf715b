/*
 * Runs one prepared Room statement against the itinerary dao's database and turns the rows into a
 * value, with the queryId given at construction choosing the shape. Id 0 builds a list of
 * itineraries, each paired with its attractions. Id 2 builds only the first such pairing, or null.
 * Id 1 reads one nullable string, and 3 or any other id reads one integer. Each branch runs inside
 * a child of the current Sentry span when one exists. Branches 0, 1 and 2 also run inside a
 * database transaction, and their cursor is closed before the transaction ends.
 */
package app.itinerary;

import androidx.room.util.CursorUtil;

import app.model.SelectedPlace;

import android.database.Cursor;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.collections.MapsKt;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import app.json.AppJson;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.collection.ArrayMap;

/**
 * Holds the dao, the bound statement and the branch id; call returns a plain Object whose runtime
 * type depends on queryId, so a caller must cast to the type its id produces.
 */
public final class ItineraryQuery implements Callable {
    /**
     * Chooses the branch in call: 0 gives a list, 1 a string, 2 a single item or null, and any
     * other value an Integer.
     */
    public final int queryId;

    public final ItineraryDao dao;
    /**
     * Statement with its arguments already bound; call runs it and finalize releases it.
     */
    public final RoomSQLiteQuery sqlQuery;

    public ItineraryQuery(ItineraryDao itineraryDao, RoomSQLiteQuery roomStatement, int i) {
        this.queryId = i;
        this.dao = itineraryDao;
        this.sqlQuery = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object result;
        switch (this.queryId) {
            case 0:
                ISpan span = Sentry.getSpan();
                // A child span is started only when a span is active; otherwise childSpan stays
                // null and every later span call in this branch is skipped.
                ISpan childSpan = span != null ? span.startChild("db.sql.room", "com.prinozo.storage.db.itinerary.ItineraryDao") : null;
                ItineraryDao itineraryDao = this.dao;
                RoomDatabase roomDatabase = itineraryDao.getDatabase();
                // One transaction covers both the itinerary rows and the attraction lookup made
                // through loadItineraryAttractions, so both reads see the same database state.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, this.sqlQuery, true);
                    try {
                        // Columns are resolved by name once, before any row is read; a missing
                        // column throws here and aborts the call before any result is built.
                        int itineraryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itinerary_id");
                        int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
                        int destinationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination_id");
                        int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
                        int durationDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration_days");
                        int startingPointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "starting_point");
                        int hasUsedItineraryApiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_used_itinerary_api");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                        // First pass: one key per distinct itinerary_id, each with an empty list.
                        // Rows with ids A, A, B give two keys, and both A rows later share the one
                        // list stored under A.
                        ArrayMap attractionsById = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String itineraryId = cursor.getString(itineraryIdIndex);
                            if (!attractionsById.containsKey(itineraryId)) {
                                attractionsById.put(itineraryId, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row; without this the second loop would
                        // start past the end and the method would return an empty list.
                        cursor.moveToPosition(-1);
                        // The dao receives the map before any entity is built, so each list is in
                        // its final state when it is attached below.
                        itineraryDao.loadItineraryAttractions(attractionsById);
                        // Sized to the row count because the second pass adds exactly one item per
                        // row, duplicates included.
                        ArrayList itineraries = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(itineraryIdIndex);
                            // parent_id, name, summary, start_date and starting_point become null
                            // when the column is null; itinerary_id and destination_id are read
                            // without a null check.
                            String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                            String destinationId = cursor.getString(destinationIdIndex);
                            Long startDate = cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex));
                            int durationDays = cursor.getInt(durationDaysIndex);
                            String startingPoint = cursor.isNull(startingPointIndex) ? null : cursor.getString(startingPointIndex);
                            // starting_point holds JSON decoded with the nullable SelectedPlace
                            // serializer, so a stored JSON null also yields null.
                            // has_used_itinerary_api is an integer: 0 gives false, and 1 or any
                            // other non-zero value gives true. getValue throws if the id is
                            // absent; the first pass put every row's id into the map.
                            itineraries.add(new ItineraryWithAttractions(new ItineraryEntity(id, parentId, name, summary, destinationId, startDate, durationDays, startingPoint != null ? AppJson.decodeFromString(BuiltinSerializersKt.getNullable(SelectedPlace.Companion.serializer()), startingPoint) : null, cursor.getInt(hasUsedItineraryApiIndex) != 0, cursor.getLong(createdAtIndex)), (ArrayList) MapsKt.getValue(attractionsById, cursor.getString(itineraryIdIndex))));
                        }
                        // Marked successful only after every row has been built; if decoding
                        // throws, endTransaction rolls back and the span never gets the OK status.
                        roomDatabase.setTransactionSuccessful();
                        if (childSpan != null) {
                            childSpan.setStatus(SpanStatus.OK);
                        }
                        result = itineraries;
                        return result;
                    } finally {
                        // Closed before the outer finally ends the transaction.
                        cursor.close();
                    }
                } finally {
                    // Runs on both success and failure, so the transaction is ended and the span
                    // finished either way.
                    roomDatabase.endTransaction();
                    if (childSpan != null) {
                        childSpan.finish();
                    }
                }
            case 1:
                ISpan span2 = Sentry.getSpan();
                ISpan childSpan2 = span2 != null ? span2.startChild("db.sql.room", "com.prinozo.storage.db.itinerary.ItineraryDao") : null;
                RoomDatabase roomDatabase2 = this.dao.getDatabase();
                roomDatabase2.beginTransaction();
                try {
                    // Only the first column of the first row is read; an empty result and an SQL
                    // NULL both give null.
                    Cursor cursor2 = DBUtil.query(roomDatabase2, this.sqlQuery, false);
                    try {
                        String value;
                        if (cursor2.moveToFirst() && !cursor2.isNull(0)) {
                            value = cursor2.getString(0);
                        } else {
                            value = null;
                        }
                        roomDatabase2.setTransactionSuccessful();
                        if (childSpan2 != null) {
                            childSpan2.setStatus(SpanStatus.OK);
                        }
                        return value;
                    } finally {
                        cursor2.close();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                    if (childSpan2 != null) {
                        childSpan2.finish();
                    }
                }
            case 2:
                ISpan span3 = Sentry.getSpan();
                ISpan childSpan3 = span3 != null ? span3.startChild("db.sql.room", "com.prinozo.storage.db.itinerary.ItineraryDao") : null;
                ItineraryDao itineraryDao2 = this.dao;
                RoomDatabase roomDatabase3 = itineraryDao2.getDatabase();
                roomDatabase3.beginTransaction();
                try {
                    // Uses the same two-pass scheme as branch 0, so ids from every row enter the
                    // map even though only the first row is returned.
                    Cursor cursor3 = DBUtil.query(roomDatabase3, this.sqlQuery, true);
                    try {
                        int itineraryIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor3, "itinerary_id");
                        int parentIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor3, "parent_id");
                        int nameIndex2 = CursorUtil.getColumnIndexOrThrow(cursor3, "name");
                        int summaryIndex2 = CursorUtil.getColumnIndexOrThrow(cursor3, "summary");
                        int destinationIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor3, "destination_id");
                        int startDateIndex2 = CursorUtil.getColumnIndexOrThrow(cursor3, "start_date");
                        int durationDaysIndex2 = CursorUtil.getColumnIndexOrThrow(cursor3, "duration_days");
                        int startingPointIndex2 = CursorUtil.getColumnIndexOrThrow(cursor3, "starting_point");
                        int hasUsedItineraryApiIndex2 = CursorUtil.getColumnIndexOrThrow(cursor3, "has_used_itinerary_api");
                        int createdAtIndex2 = CursorUtil.getColumnIndexOrThrow(cursor3, "created_at");
                        ArrayMap attractionsById2 = new ArrayMap(0);
                        while (cursor3.moveToNext()) {
                            String itineraryId2 = cursor3.getString(itineraryIdIndex2);
                            if (!attractionsById2.containsKey(itineraryId2)) {
                                attractionsById2.put(itineraryId2, new ArrayList());
                            }
                        }
                        cursor3.moveToPosition(-1);
                        itineraryDao2.loadItineraryAttractions(attractionsById2);
                        // Maps only the first row; an empty result yields null rather than
                        // throwing.
                        if (cursor3.moveToFirst()) {
                            String id2 = cursor3.getString(itineraryIdIndex2);
                            String parentId2 = cursor3.isNull(parentIdIndex2) ? null : cursor3.getString(parentIdIndex2);
                            String name2 = cursor3.isNull(nameIndex2) ? null : cursor3.getString(nameIndex2);
                            String summary2 = cursor3.isNull(summaryIndex2) ? null : cursor3.getString(summaryIndex2);
                            String destinationId2 = cursor3.getString(destinationIdIndex2);
                            Long startDate2 = cursor3.isNull(startDateIndex2) ? null : Long.valueOf(cursor3.getLong(startDateIndex2));
                            int durationDays2 = cursor3.getInt(durationDaysIndex2);
                            String startingPoint2 = cursor3.isNull(startingPointIndex2) ? null : cursor3.getString(startingPointIndex2);
                            result = new ItineraryWithAttractions(new ItineraryEntity(id2, parentId2, name2, summary2, destinationId2, startDate2, durationDays2, startingPoint2 != null ? AppJson.decodeFromString(BuiltinSerializersKt.getNullable(SelectedPlace.Companion.serializer()), startingPoint2) : null, cursor3.getInt(hasUsedItineraryApiIndex2) != 0, cursor3.getLong(createdAtIndex2)), (ArrayList) MapsKt.getValue(attractionsById2, cursor3.getString(itineraryIdIndex2)));
                        } else {
                            result = null;
                        }
                        roomDatabase3.setTransactionSuccessful();
                        if (childSpan3 != null) {
                            childSpan3.setStatus(SpanStatus.OK);
                        }
                        return result;
                    } finally {
                        cursor3.close();
                    }
                } finally {
                    roomDatabase3.endTransaction();
                    if (childSpan3 != null) {
                        childSpan3.finish();
                    }
                }
            case 3:
                ISpan span4 = Sentry.getSpan();
                ISpan childSpan4 = span4 != null ? span4.startChild("db.sql.room", "com.prinozo.storage.db.itinerary.ItineraryDao") : null;
                ItineraryDao itineraryDao3 = this.dao;
                // Reads an integer from the first column of the first row without opening a
                // transaction; an empty result gives 0. The span is finished without a status
                // being set.
                Cursor cursor4 = DBUtil.query(itineraryDao3.getDatabase(), this.sqlQuery, false);
                try {
                    return Integer.valueOf(cursor4.moveToFirst() ? cursor4.getInt(0) : 0);
                } finally {
                    cursor4.close();
                    if (childSpan4 != null) {
                        childSpan4.finish();
                    }
                }
            // Any queryId other than 0 to 3 lands here and runs the same integer read as branch 3.
            default:
                ISpan span5 = Sentry.getSpan();
                ISpan childSpan5 = span5 != null ? span5.startChild("db.sql.room", "com.prinozo.storage.db.itinerary.ItineraryDao") : null;
                RoomDatabase roomDatabase4 = this.dao.getDatabase();
                Cursor cursor5 = DBUtil.query(roomDatabase4, this.sqlQuery, false);
                try {
                    return Integer.valueOf(cursor5.moveToFirst() ? cursor5.getInt(0) : 0);
                } finally {
                    cursor5.close();
                    if (childSpan5 != null) {
                        childSpan5.finish();
                    }
                }
        }
    }

    @Override
    public final void finalize() {
        // Releases the bound statement when the object is finalized; every case calls release, so
        // queryId does not change the outcome.
        int i = this.queryId;
        RoomSQLiteQuery roomStatement = this.sqlQuery;
        switch (i) {
            case 0:
                roomStatement.release();
                break;
            case 1:
                roomStatement.release();
                break;
            case 2:
                roomStatement.release();
                break;
            case 3:
                roomStatement.release();
                break;
            default:
                roomStatement.release();
                break;
        }
    }
}
