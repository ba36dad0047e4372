package com.torletec.zhuozan.dadaxt_tea_mo.utils;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson sGson = new Gson();

    /**
     * Parses json into a cls object; a null json (e.g. a cache miss) gives null.
     */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        if (json == null) {
            return null;
        }
        return sGson.fromJson(json, cls);
    }
}
