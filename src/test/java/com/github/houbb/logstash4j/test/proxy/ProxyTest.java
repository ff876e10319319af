/*
 * Checks the order of the lines printed around each stage for a single event. The input's Before
 * and After lines enclose everything. The filter stage runs fully, with its own Before and After
 * lines, before the output stage begins. process is called directly on a File input with no path,
 * sending "hi" through Rename into StdOut.
 */
package com.github.houbb.logstash4j.test.proxy;

import com.github.houbb.logstash4j.example.MapLogstashConfig;
import com.github.houbb.logstash4j.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash4j.plugins.api.input.ILogstashInput;
import com.github.houbb.logstash4j.plugins.api.output.ILogstashOutput;
import com.github.houbb.logstash4j.plugins.filter.Rename;
import com.github.houbb.logstash4j.plugins.input.File;
import com.github.houbb.logstash4j.plugins.output.StdOut;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class ProxyTest {

    @Test
    public void eachStageIsWrappedByItsProxy() {
        ILogstashFilter filter = new Rename();
        filter.register(new MapLogstashConfig().put("target", "text"));
        ILogstashInput input = new File();
        input.register(new MapLogstashConfig());
        input.setFilterList(Collections.singletonList(filter));
        input.setOutputList(Collections.<ILogstashOutput>singletonList(new StdOut()));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(bytes, true));
        try {
            input.process("hi");
        } finally {
            System.setOut(out);
        }

        // Splitting on the platform line separator gives one entry per printed line, so the whole
        // list must match exactly and no stage may print anything extra.
        assertEquals(Arrays.asList("Before input process....", "Before filter process....",
                "After filter process....", "Before output process....", "Stdout: {text=hi}",
                "After output process....", "After input process...."),
                Arrays.asList(bytes.toString().split(System.lineSeparator())));
    }

}
