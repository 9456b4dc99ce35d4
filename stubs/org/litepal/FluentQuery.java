// Stand-in for LitePal's FluentQuery: a where clause waiting for the class to read.
package org.litepal;

import org.litepal.crud.ModelTables;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** The rows matching the conditions, in the order they were saved. */
    public <T> List<T> find(Class<T> modelClass) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : new String[0];
        return ModelTables.query(modelClass, where, args);
    }
}
