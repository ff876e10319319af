/*
 * Builds a File -> Json -> StdOut pipeline from the path given as the first argument and runs it.
 * Each plug-in is registered before use, and the input gets its filter and output lists before
 * emit. All three stages are stopped once emit returns.
 */
package com.github.houbb.logstash4j.example;

import com.github.houbb.logstash4j.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash4j.plugins.api.input.ILogstashInput;
import com.github.houbb.logstash4j.plugins.api.output.ILogstashOutput;
import com.github.houbb.logstash4j.plugins.filter.Json;
import com.github.houbb.logstash4j.plugins.input.File;
import com.github.houbb.logstash4j.plugins.output.StdOut;

import java.util.Collections;

/**
 * Does the host's part: builds a pipeline File -> Json -> StdOut and sets it going.
 *
 */
public class LogstashExample {

    public static void main(String[] args) {
        // Exits with status 1 when no path is given, because args[0] is read below.
        if (args.length < 1) {
            System.err.println("Usage: mvn -q compile exec:java -Dexec.args=path/to/file.log");
            System.exit(1);
        }

        ILogstashInput input = new File();
        input.register(new MapLogstashConfig().put("path", args[0]));
        ILogstashFilter filter = new Json();
        filter.register(new MapLogstashConfig().put("targetDataType", "json"));
        ILogstashOutput output = new StdOut();
        input.setFilterList(Collections.singletonList(filter));
        input.setOutputList(Collections.singletonList(output));

        input.emit();

        input.stop();
        filter.stop();
        output.stop();
    }

}
