/*
 * Checks the pipeline run by a File input's process method. Events pass through the filter list in
 * order, and each resulting event reaches every output. The "if" config gates events both at the
 * input and at a filter, and a filter that throws does not make process throw. Each input is
 * registered before its filter and output lists are set.
 */
package com.github.houbb.logstash4j.plugins.api;

import com.github.houbb.logstash4j.example.MapLogstashConfig;
import com.github.houbb.logstash4j.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash4j.plugins.api.input.ILogstashInput;
import com.github.houbb.logstash4j.plugins.api.output.ILogstashOutput;
import com.github.houbb.logstash4j.plugins.filter.Rename;
import com.github.houbb.logstash4j.plugins.filter.Replace;
import com.github.houbb.logstash4j.plugins.filter.Split;
import com.github.houbb.logstash4j.plugins.input.File;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class PipelineTest {

    /**
     * Registers the config before returning, so the filter can go straight into a list.
     */
    private static ILogstashFilter filter(ILogstashFilter filter, MapLogstashConfig config) {
        filter.register(config);
        return filter;
    }

    private static ILogstashInput input(MapLogstashConfig config, List<ILogstashFilter> filters,
                                        ILogstashOutput... outputs) {
        ILogstashInput input = new File();
        input.register(config);
        input.setFilterList(filters);
        input.setOutputList(Arrays.<ILogstashOutput>asList(outputs));
        return input;
    }

    @Test
    public void filtersRunInOrderAndEveryEventReachesEveryOutput() {
        // Replace only changes a field that exists, so it sees "word" only after Split made it.
        List<ILogstashFilter> filters = Arrays.asList(
                filter(new Split(), new MapLogstashConfig().put("target", "word")),
                filter(new Replace(), new MapLogstashConfig().put("source", "word")
                        .put("value", "word + '!'").put("expression", true)));
        RecordingOutput first = new RecordingOutput();
        RecordingOutput second = new RecordingOutput();

        // Split turns "a,b" into two events with word "a" and word "b". Replace then evaluates
        // word + '!' on each, giving "a!" and "b!", and both outputs get the same two maps in the
        // same order.
        input(new MapLogstashConfig(), filters, first, second).process("a,b");

        assertEquals(2, first.events.size());
        assertEquals("a!", first.events.get(0).get("word"));
        assertEquals("b!", first.events.get(1).get("word"));
        assertEquals(first.events, second.events);
    }

    @Test
    public void ifGateDropsAtTheInputAndAtAFilter() {
        RecordingOutput output = new RecordingOutput();
        // The filter's gate drops "skip", so the output never sees it.
        List<ILogstashFilter> filters = Collections.singletonList(
                filter(new Rename(), new MapLogstashConfig().put("target", "text")
                        .put("if", Collections.singletonList("message != 'skip'"))));
        ILogstashInput input = input(new MapLogstashConfig()
                        .put("if", Arrays.asList("message.length() > 2", "message")),
                filters, output);
        // "no" fails message.length() > 2, so the input drops it before any filter runs.
        input.process("no");
        // An expression that is not Boolean true fails the gate.
        input.process("skip");
        assertTrue(output.events.isEmpty());

        // The same output is reused and is still empty. With only the length check, "no" is
        // dropped at the input, and "skip" passes it but is dropped by the Rename filter's gate.
        // "keep" is renamed into text, leaving the single event {text=keep}.
        input = input(new MapLogstashConfig()
                .put("if", Collections.singletonList("message.length() > 2")), filters, output);
        input.process("no");
        input.process("skip");
        input.process("keep");
        assertEquals(Collections.singletonList(Collections.singletonMap("text", "keep")), output.events);
    }

    @Test
    public void failingFilterIsLoggedAndSwallowed() {
        RecordingOutput output = new RecordingOutput();
        // Split on a field that is absent throws; the event is lost but process does not throw.
        ILogstashInput input = input(new MapLogstashConfig(), Collections.singletonList(
                filter(new Split(), new MapLogstashConfig().put("source", "absent"))), output);
        input.process("a=1");
        assertTrue(output.events.isEmpty());
    }

}
