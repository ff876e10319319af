/*
 * Output plugin that prints the event map of each context it processes to standard output,
 * prefixed with "Stdout: ".
 */
package com.github.houbb.logstash4j.plugins.output;

import com.github.houbb.logstash4j.plugins.api.output.AbstractLogstashOutput;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;

public class StdOut extends AbstractLogstashOutput {
    @Override
    public void doProcess(LogstashEventDataContext context) {
        // String concatenation uses the map's own toString, so that decides how the printed line
        // looks.
        System.out.println("Stdout: " + context.getEventMap());
    }

}
