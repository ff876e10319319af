/*
 * Appends each event map passed to doProcess to a public list, so a test can push events through
 * this output and then inspect what arrived, in arrival order.
 */
package com.github.houbb.logstash4j.plugins.api;

import com.github.houbb.logstash4j.plugins.api.output.AbstractLogstashOutput;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Test output that keeps the event maps it receives.
 */
public class RecordingOutput extends AbstractLogstashOutput {

    /**
     * Grows by one entry per doProcess call; an event sent twice is kept twice.
     */
    public final List<Map<String, Object>> events = new ArrayList<>();

    @Override
    public void doProcess(LogstashEventDataContext context) {
        events.add(context.getEventMap());
    }

}
