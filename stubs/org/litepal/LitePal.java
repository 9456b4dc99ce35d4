// Stand-in for the LitePal ORM (not served by any registry) over Android's SQLite: the calls the app makes.
// initialize reads assets/litepal.xml (dbname, version, the mapped classes) and opens the database with a
// table per mapped class; where(...).find and findAll read rows back as objects, oldest first.
package org.litepal;

import android.content.Context;
import android.util.Xml;

import org.litepal.crud.ModelTables;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class LitePal {

    private LitePal() {
    }

    /**
     * This stub reads litepal.xml and opens the database at once, and a missing dbname tag falls
     * back to "litepal". LitePal itself only keeps the context here, reads the file when the
     * database is first used, and rejects an empty dbname.
     */
    public static void initialize(Context context) {
        String dbName = "litepal";
        int version = 1;
        List<String> mapped = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "dbname":
                        dbName = parser.getAttributeValue(null, "value");
                        break;
                    case "version":
                        version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                        break;
                    case "mapping":
                        mapped.add(parser.getAttributeValue(null, "class"));
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("LitePal: cannot read assets/litepal.xml", e);
        }
        ModelTables.open(context.getApplicationContext(), dbName, version, mapped);
    }

    /** conditions[0] is the where clause with ? placeholders; the rest are its values, bound in order. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Every saved row of the class, in the order they were saved. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return ModelTables.query(modelClass, null, new String[0]);
    }
}
