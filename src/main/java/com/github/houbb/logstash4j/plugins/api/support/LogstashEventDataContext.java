/*
 * Carries one event as a map of named fields plus a set of tags that filters add, such as
 * _jsonParseFailure when parsing fails. The add, get, remove and contains methods act directly on
 * the current map. setEventMap and setTagSet replace the held collection with the caller's own.
 * clone copies both collections so the copy and the original can change apart.
 */
package com.github.houbb.logstash4j.plugins.api.support;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 事件上下文: the event's fields and its tags.
 *
 */
public class LogstashEventDataContext {

    /**
     * 事件信息
     */
    private Map<String, Object> eventMap = new HashMap<>();

    /**
     * 标记
     */
    private Set<String> tagSet = new HashSet<>();

    public void addEvent(String key, Object value) {
        eventMap.put(key, value);
    }

    public Object getEvent(String key) {
        return eventMap.get(key);
    }

    public void removeEvent(String key) {
        eventMap.remove(key);
    }

    public boolean containsEventKey(String key) {
        return eventMap.containsKey(key);
    }

    public void addTag(String tag) {
        tagSet.add(tag);
    }

    public Map<String, Object> getEventMap() {
        return eventMap;
    }

    public void setEventMap(Map<String, Object> eventMap) {
        this.eventMap = eventMap;
    }

    public Set<String> getTagSet() {
        return tagSet;
    }

    public void setTagSet(Set<String> tagSet) {
        this.tagSet = tagSet;
    }

    /**
     * 复制: the copy has its own event map and tag set, so changing one leaves the other alone.
     * @return 结果
     */
    @Override
    public LogstashEventDataContext clone() {
        LogstashEventDataContext context = new LogstashEventDataContext();
        // Only the collections are copied; field values such as nested maps stay shared between
        // the two contexts.
        context.setEventMap(new HashMap<>(eventMap));
        context.setTagSet(new HashSet<>(tagSet));
        return context;
    }

    @Override
    public String toString() {
        return "LogstashEventDataContext{" +
                "eventMap=" + eventMap +
                ", tagSet=" + tagSet +
                '}';
    }
}
