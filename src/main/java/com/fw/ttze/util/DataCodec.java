package com.fw.ttze.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Encodes the append data of a response for the database, as UTF-8 JSON.
 */
public class DataCodec {

    public static byte[] encode(Map<String, Object> data) {
        return new Gson().toJson(data).getBytes(StandardCharsets.UTF_8);
    }

    public static Map<String, Object> decode(byte[] data) {
        return new Gson().fromJson(new String(data, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
