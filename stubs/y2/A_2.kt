// Stands in for Room's query holder under its R8 name (y2.A_2 = RoomSQLiteQuery).
package y2

typealias A_2 = androidx.room.RoomSQLiteQuery
