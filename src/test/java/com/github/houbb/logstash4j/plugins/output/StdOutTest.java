/*
 * Checks that StdOut prints "Stdout: " followed by the event map and a line separator. System.out
 * is swapped for a buffer during process and restored in finally, so later code keeps the real
 * console.
 */
package com.github.houbb.logstash4j.plugins.output;

import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertTrue;

public class StdOutTest {

    @Test
    public void printsTheEventMap() {
        LogstashEventDataContext context = new LogstashEventDataContext();
        context.addEvent("message", "hi");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(bytes, true));
        try {
            new StdOut().process(context);
        } finally {
            System.setOut(out);
        }
        assertTrue(bytes.toString().contains("Stdout: {message=hi}" + System.lineSeparator()));
    }

}
