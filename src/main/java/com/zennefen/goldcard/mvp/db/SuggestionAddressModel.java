package com.zennefen.goldcard.mvp.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Function: 地址搜索记录 (one row of the search history, or one suggestion shown in its place).
 */
@DatabaseTable(tableName = "db_address_bean")
public class SuggestionAddressModel {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String name;
    @DatabaseField
    private String address;
    @DatabaseField
    private double latitude;
    @DatabaseField
    private double longitude;
    /**
     * Whether the row shows its delete button. Not stored: rows read back from the table are
     * history, which can be deleted; suggestions set it to false.
     */
    private boolean show = true;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
