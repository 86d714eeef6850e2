// Stands for androidx.room.RoomSQLiteQuery (room-runtime): o is its acquire.
package i1;

import app.data.BoundQuery;

public final class j0_2 {
    private j0_2() {
    }

    public static BoundQuery o(String sql, int argumentCount) {
        return BoundQuery.acquire(sql, argumentCount);
    }
}
