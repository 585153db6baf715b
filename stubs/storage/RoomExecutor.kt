// The name app/attraction/sync/AttractionResolver.kt imports for the Room query flow block (= app.room.RoomExecutor).
package storage

typealias RoomExecutor = app.room.RoomExecutor
