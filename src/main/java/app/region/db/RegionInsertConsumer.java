/*
 * Inserts one region row per accepted value into the province, city or county table, picked by
 * level. Each value must be a String array whose entries bind to the statement's placeholders in
 * column order.
 */
package app.region.db;

import java.util.function.Consumer;

public final class RegionInsertConsumer implements Consumer {
    /** 0 inserts provinces, 1 inserts cities, any other value inserts counties. */
    public final int level;
    public final androidx.sqlite.db.SupportSQLiteDatabase database;

    public RegionInsertConsumer(androidx.sqlite.db.SupportSQLiteDatabase database, int level) {
        this.level = level;
        this.database = database;
    }

    @Override
    public final void accept(Object obj) {
        switch (level) {
            case 0:
                // For example, level 0 with {name, id} binds name and then province_id. A value
                // that is not a String[] throws ClassCastException here.
                this.database.execSQL("INSERT INTO province (name, province_id) VALUES (?,?);", (String[])obj);
                return;
            case 1:
                // City rows take three values: the name, the city id and the parent province id.
                this.database.execSQL("INSERT INTO city (name, city_id, province_id) VALUES (?,?,?);", (String[])obj);
                return;
            default:
                this.database.execSQL("INSERT INTO county (name, county_id, city_id) VALUES (?,?,?);", (String[])obj);
        }
    }
}
