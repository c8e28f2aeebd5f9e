/*
 * Pairs a Long adType, which AppendDataDao uses as the table's primary key, with a raw byte array
 * payload; the constructor and setData keep the array by reference without copying it.
 */
package com.fw.ttze.db.dao;

public class AppendData {

    private Long adType;
    private byte[] data;

    public AppendData() {
    }

    public AppendData(Long adType) {
        this.adType = adType;
    }

    public AppendData(Long adType, byte[] data) {
        this.adType = adType;
        this.data = data;
    }

    public Long getAdType() {
        return adType;
    }

    public byte[] getData() {
        return data;
    }

    public void setAdType(Long adType) {
        this.adType = adType;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
