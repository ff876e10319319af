/*
 * Checks each filter plug-in alone. Each case builds one event from key/value pairs, registers the
 * filter with a config, and passes a one-element list to process, which returns the resulting
 * events. run returns the whole list, for filters such as Split that yield several events, and
 * event takes the first event's map. Cases cover the default message source, the @-prefixed target
 * fields, failure tags, and configs that switch appends and trims.
 */
package com.github.houbb.logstash4j.plugins.filter;

import com.github.houbb.logstash4j.example.MapLogstashConfig;
import com.github.houbb.logstash4j.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

public class FilterTest {

    /**
     * Runs one event, made of key/value pairs, through the registered filter.
     */
    private static List<LogstashEventDataContext> run(ILogstashFilter filter, MapLogstashConfig config,
                                                      Object... keyValues) {
        LogstashEventDataContext context = new LogstashEventDataContext();
        context.setEventMap(map(keyValues));
        filter.register(config);
        return filter.process(Collections.singletonList(context));
    }

    private static Map<String, Object> event(ILogstashFilter filter, MapLogstashConfig config,
                                             Object... keyValues) {
        return run(filter, config, keyValues).get(0).getEventMap();
    }

    /**
     * Reads keyValues as alternating key and value, so ("a", 1, "b", 2) gives {a=1, b=2}. An odd
     * count throws ArrayIndexOutOfBoundsException, and nulls are kept as values, which the prune
     * cases need.
     */
    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Test
    public void json() {
        Map<String, Object> event = event(new Json(), new MapLogstashConfig().put("targetDataType", "json"),
                "message", "{\"a\":1}");
        // The parsed object lands in @json and, by default, its fields are also copied onto the
        // event, so a is 1 at the top level.
        assertEquals(map("a", 1), event.get("@json"));
        assertEquals(1, event.get("a"));

        event = event(new Json(), new MapLogstashConfig().put("targetDataType", "json")
                .put("jsonFieldAppend", false), "message", "{\"a\":1}");
        assertFalse(event.containsKey("a"));

        // Given a map in source field m and no targetDataType, Json writes the JSON text {"k":"v"}
        // instead of parsing.
        event = event(new Json(), new MapLogstashConfig().put("source", "m"), "m", map("k", "v"));
        assertEquals("{\"k\":\"v\"}", event.get("@json"));
    }

    @Test
    public void jsonFailureTagsAndKeepsTheEvent() {
        List<LogstashEventDataContext> result = run(new Json(),
                new MapLogstashConfig().put("targetDataType", "json"), "message", "{bad");
        // Unparsable text adds the _jsonParseFailure tag and leaves the event map as it was,
        // holding only message.
        assertEquals(Collections.singleton("_jsonParseFailure"), result.get(0).getTagSet());
        assertEquals(map("message", "{bad"), result.get(0).getEventMap());

        // An unknown targetDataType such as xml is also handled as a parse failure.
        result = run(new Json(), new MapLogstashConfig().put("targetDataType", "xml"), "message", "x");
        assertEquals(Collections.singleton("_jsonParseFailure"), result.get(0).getTagSet());
    }

    @Test
    public void kv() {
        Map<String, Object> event = event(new Kv(), new MapLogstashConfig(), "message", "a = 1,b=2");
        // Without trimKey and trimValue the spaces around = stay, so "a = 1" gives key "a " and
        // value " 1". By default the pairs go only into @metadata.
        assertEquals(map("a ", " 1", "b", "2"), event.get("@metadata"));
        assertFalse(event.containsKey("b"));

        event = event(new Kv(), new MapLogstashConfig().put("trimKey", true).put("trimValue", true)
                .put("kvFieldAppend", true), "message", "a = 1,b=2");
        assertEquals(map("a", "1", "b", "2"), event.get("@metadata"));
        assertEquals("1", event.get("a"));
    }

    @Test
    public void kvPairWithoutValueTagsAndChangesNothing() {
        // "b" has no =, so the whole parse fails: the tag is added and not even the valid pair a=1
        // is appended.
        List<LogstashEventDataContext> result = run(new Kv(),
                new MapLogstashConfig().put("kvFieldAppend", true), "message", "a=1,b");
        assertEquals(Collections.singleton("_kvParseFailure"), result.get(0).getTagSet());
        assertEquals(map("message", "a=1,b"), result.get(0).getEventMap());

        result = run(new Kv(), new MapLogstashConfig(), "other", "a=1");
        assertEquals(Collections.singleton("_kvParseFailure"), result.get(0).getTagSet());
    }

    @Test
    public void prune() {
        // A field must be whitelisted and not blacklisted: a passes, b is blacklisted, and c is
        // not whitelisted.
        assertEquals(map("a", 1), event(new Prune(), new MapLogstashConfig()
                .put("whitelistNames", Arrays.asList("a", "b"))
                .put("blacklistNames", Collections.singletonList("b")), "a", 1, "b", 2, "c", 3));
        // The same rule applies to value classes: 1 is an Integer, 2L is a blacklisted Long, and
        // "3" is a String.
        assertEquals(map("a", 1), event(new Prune(), new MapLogstashConfig()
                .put("whitelistClasses", Arrays.asList("java.lang.Integer", "java.lang.Long"))
                .put("blacklistClasses", Collections.singletonList("java.lang.Long")), "a", 1, "b", 2L, "c", "3"));
        assertEquals(map("a", 1), event(new Prune(), new MapLogstashConfig()
                .put("removeFieldIfNull", true), "a", 1, "b", null));
        // Null fields stay unless removeFieldIfNull is true.
        assertEquals(map("a", 1, "b", null), event(new Prune(), new MapLogstashConfig(), "a", 1, "b", null));
    }

    @Test
    public void remove() {
        assertEquals(map("c", 3), event(new Remove(), new MapLogstashConfig()
                .put("fields", Arrays.asList("a", "b")), "a", 1, "b", 2, "c", 3));
        assertEquals(map("a", 1), event(new Remove(), new MapLogstashConfig(), "a", 1));
    }

    @Test
    public void rename() {
        // Rename moves the message field to target; an event with no message field is unchanged.
        assertEquals(map("to", "x"), event(new Rename(), new MapLogstashConfig().put("target", "to"),
                "message", "x"));
        assertEquals(map("other", "x"), event(new Rename(), new MapLogstashConfig().put("target", "to"),
                "other", "x"));
    }

    @Test
    public void replace() {
        assertEquals(map("message", "new"), event(new Replace(), new MapLogstashConfig().put("value", "new"),
                "message", "old"));
        // With expression true, the value is evaluated against the event's fields, so n + 1 with n
        // = 2 writes 3 into message.
        assertEquals(map("message", 3, "n", 2), event(new Replace(), new MapLogstashConfig()
                .put("value", "n + 1").put("expression", true), "message", "old", "n", 2));
        // Replace only touches an existing field, so an event without message is left as it was.
        assertEquals(map("other", "old"), event(new Replace(), new MapLogstashConfig().put("value", "new"),
                "other", "old"));
    }

    @Test
    public void split() {
        // By default message is split on commas into one event per part. Each event holds its part
        // in @split, keeps other fields such as k, and drops message.
        List<LogstashEventDataContext> result = run(new Split(), new MapLogstashConfig(), "message", "a,b", "k", 1);
        assertEquals(2, result.size());
        assertEquals(map("@split", "a", "k", 1), result.get(0).getEventMap());
        assertEquals(map("@split", "b", "k", 1), result.get(1).getEventMap());

        result = run(new Split(), new MapLogstashConfig().put("removeSource", false), "message", "a,b");
        assertEquals(map("@split", "b", "message", "a,b"), result.get(1).getEventMap());
    }

    @Test
    public void translate() {
        MapLogstashConfig config = new MapLogstashConfig().put("dict", map("200", "OK"));
        assertEquals("OK", event(new Translate(), config, "message", "200").get("@translate"));
        assertFalse(event(new Translate(), config, "message", "404").containsKey("@translate"));
    }

}
