// Stand-in for LitePal's LitePalSupport: the base of a saved model, with save() and delete().
package org.litepal.crud;

public class LitePalSupport {

    /** The row id once saved or read back; 0 while not saved. */
    long savedId;

    /** Inserts this object as a new row, or updates its row when it was saved before. */
    public boolean save() {
        savedId = ModelTables.save(this, savedId);
        return savedId > 0;
    }

    /** Removes this object's row; returns the number of rows removed. */
    public int delete() {
        if (savedId <= 0) {
            return 0;
        }
        int rows = ModelTables.delete(getClass(), savedId);
        savedId = 0;
        return rows;
    }
}
