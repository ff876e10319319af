/*
 * Stub: stands in for the jsons library's Jsons; hands on to fastjson2.
 */
package com.github.houbb.jsons.support.json.impl;

import com.alibaba.fastjson2.JSON;

/**
 * JSON 序列化
 */
public final class Jsons {

    private static final Jsons FAST_JSON = new Jsons();

    private Jsons() {
    }

    public static Jsons fastJson() {
        return FAST_JSON;
    }

    public String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    /**
     * @throws com.alibaba.fastjson2.JSONException when the text is not JSON of that type
     */
    public <T> T toObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

}
