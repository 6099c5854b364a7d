/*
 * A String-to-Object HashMap for passing parameters. Its chainable add and setAll skip null
 * values, although the inherited put still accepts them. Its get overloads return values through
 * unchecked casts. It converts its contents to a Bundle, an Intent, a string-only map or a
 * JSONObject, dropping null entries along the way.
 */
package com.mirolio.sxsdk.bean;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 自定义实现的HashMap类
 */

public class HashMapParams extends HashMap<String, Object> {

    public HashMapParams() {

    }

    /**
     * Copies each non-null Bundle entry through add; a null bundle leaves the map empty.
     */
    public HashMapParams(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                this.add(key, bundle.get(key));
            }
        }
    }

    public HashMapParams add(String key, Object value) {
        // A null value is ignored, not stored, so any earlier value for the key survives: add("a",
        // 1).add("a", null) leaves a=1.
        if (value != null) {
            this.put(key, value);
        }
        return this;
    }

    public HashMapParams remove(String key) {
        // Returns this for chaining, unlike HashMap.remove, which returns the old value.
        super.remove(key);
        return this;
    }

    /**
     * 根据传入的key以指定的类型获取集合中对应的对象
     */
    public <T> T get(String key, Class<T> aClass) {
        // The cast is unchecked under erasure; aClass only drives type inference. A mismatched
        // type surfaces where the caller uses the result.
        return (T) get(key);
    }

    public <T> T get(String key, T defValue) {
        T t = null;
        try {
            // Because the cast is erased, a value of a different type comes back as is. Only an
            // absent or null entry yields defValue.
            t = (T) get(key);
        } catch (Exception e) {
            Log.i("my", "类型转换错误");
            return defValue;
        }
        return t == null ? defValue : t;
    }

    /**
     * 根据传入的key以正确的类型获取集合中对应的对象，类型转化错误时捕获异常并打印，不退出程序
     */
    public <T> T get(String key) {
        try {
            return (T) super.get(key);
        } catch (Exception e) {
            Log.i("my", "类型转换错误");
            return null;
        }
    }

    /**
     * 根据传入的key，获取集合中对应的值 并返回值的字符串表示，若为null，则返回空字符串
     */
    public String getStringValue(String key) {
        // An absent or null entry gives ""; otherwise the value's toString is used, so Integer 5
        // gives "5".
        String str = "";
        Object value = get(key);
        if (value == null) {
            return "";
        }
        str = value.toString();
        return str;
    }


    /**
     * 集合中的数据转化成为对应的Bundle
     * String,int,bool,Serializable
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> set : this.entrySet()) {
            Object value = set.getValue();
            if (null != value) {
                if (value instanceof String) {
                    bundle.putString(set.getKey(), get(set.getKey(), String.class));
                } else if (value instanceof Integer) {
                    // Integers go in with putInt, so readers must use getInt. Any other
                    // Serializable type, such as Long, goes in through putSerializable. Values
                    // that are not Serializable are silently dropped.
                    bundle.putInt(set.getKey(), get(set.getKey(), Integer.class));
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(set.getKey(), get(set.getKey(), Boolean.class));
                } else if (value instanceof Serializable) {

                    bundle.putSerializable(set.getKey(), get(set.getKey(), Serializable.class));
                }
            }
        }
        return bundle;
    }

    /**
     * 集合中的数据转化成为对应的Intent 属性
     * String,int,bool,Serializable
     */
    public Intent toIntent() {
        Intent intent = new Intent();
        for (Map.Entry<String, Object> set : this.entrySet()) {
            Object value = set.getValue();
            if (value == null) {
                continue;
            }
            if (value instanceof String) {
                intent.putExtra(set.getKey(), get(set.getKey(), String.class));
            } else if (value instanceof Integer) {
                // The cast selects the putExtra(String, Serializable) overload.
                intent.putExtra(set.getKey(), (Serializable) get(set.getKey(), Integer.class));
            } else if (value instanceof Boolean) {
                intent.putExtra(set.getKey(), (Serializable) get(set.getKey(), Boolean.class));
            } else if (value instanceof Serializable) {
                intent.putExtra(set.getKey(), get(set.getKey(), Serializable.class));
            }
        }
        return intent;
    }


    /**
     * 以String类型返回键值对
     */
    public Map<String, String> toStrHashMap() {
        Map<String, String> strMap = new HashMap<>();
        for (Map.Entry set : this.entrySet()) {
            Object value = set.getValue();
            if (value == null) {
                continue;
            } else {
                // Keys are cast to String, and null-valued entries are skipped.
                strMap.put((String) set.getKey(), value.toString());
            }
        }
        return strMap;
    }

    public JSONObject toJSONObject() {
        return new JSONObject(this);
    }

    /**
     * 逐项添加传入集合中的数据，忽略值为null的项
     */
    public HashMapParams setAll(HashMap<String, Object> hashmap) {
        if (hashmap == null) {
            return this;
        }
        for (Map.Entry<String, Object> set : hashmap.entrySet()) {
            // Goes through add, so null values in the source do not overwrite existing entries.
            add(set.getKey(), set.getValue());
        }
        return this;
    }

    /**
     * 安全一次性塞入一段数据，不会覆盖之前的
     */
    public HashMapParams setAll(String key, HashMap<String, Object> hashMap) {

        if (TextUtils.isEmpty(key) || hashMap == null) {
            return this;
        }
        // Reuses the nested HashMapParams already stored under the key, so nested data is merged,
        // not replaced. For example, "user"={a:1} merged with {b:2} becomes {a:1,b:2}. A different
        // value type under the key throws ClassCastException on this assignment.
        HashMapParams single = get(key, new HashMapParams());
        HashMapParams temp = single;
        single.setAll(hashMap);

        add(key, temp);
        return this;
    }

}
