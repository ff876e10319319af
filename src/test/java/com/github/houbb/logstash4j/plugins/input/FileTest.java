/*
 * Checks the File input end to end. Each case writes lines to a temporary file, registers the
 * input with that path, and calls emit, which returns only after every line has reached the
 * RecordingOutput. Each kept line becomes an event with the line in message. Cases cover a filter,
 * a startLine/endLine range, empty lines, a set charset and a missing file.
 */
package com.github.houbb.logstash4j.plugins.input;

import com.github.houbb.logstash4j.example.MapLogstashConfig;
import com.github.houbb.logstash4j.plugins.api.RecordingOutput;
import com.github.houbb.logstash4j.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash4j.plugins.api.output.ILogstashOutput;
import com.github.houbb.logstash4j.plugins.filter.Json;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class FileTest {

    @TempDir
    Path dir;

    /**
     * Writes the lines in the charset, emits them with the config and returns what the output got.
     */
    private List<Map<String, Object>> emit(MapLogstashConfig config, List<ILogstashFilter> filters,
                                           Charset charset, String... lines) throws Exception {
        Path path = dir.resolve("in.log");
        Files.write(path, Arrays.asList(lines), charset);
        RecordingOutput output = new RecordingOutput();
        File input = new File();
        // put adds path to the caller's config object, so the config passed in is changed as well.
        input.register(config.put("path", path.toString()));
        input.setFilterList(filters);
        input.setOutputList(Collections.<ILogstashOutput>singletonList(output));
        input.emit();
        return output.events;
    }

    private List<Object> messages(MapLogstashConfig config, String... lines) throws Exception {
        List<Object> messages = new ArrayList<>();
        for (Map<String, Object> event : emit(config, Collections.<ILogstashFilter>emptyList(),
                StandardCharsets.UTF_8, lines)) {
            messages.add(event.get("message"));
        }
        return messages;
    }

    @Test
    public void eachLineReachesTheOutputAfterAFilter() throws Exception {
        ILogstashFilter json = new Json();
        json.register(new MapLogstashConfig().put("targetDataType", "json"));

        List<Map<String, Object>> events = emit(new MapLogstashConfig(), Collections.singletonList(json),
                StandardCharsets.UTF_8, "{\"n\":1}", "{\"n\":2}");

        assertEquals(2, events.size());
        assertEquals(1, events.get(0).get("n"));
        assertEquals(2, events.get(1).get("n"));
    }

    @Test
    public void lineRangeEmptyLinesAndCharset() throws Exception {
        // Lines are indexed from 0 and endLine is exclusive, so startLine 1 and endLine 4 take
        // "b", "" and "d". The empty line is skipped by default, which leaves b and d.
        assertEquals(Arrays.<Object>asList("b", "d"), messages(new MapLogstashConfig()
                .put("startLine", 1).put("endLine", 4), "a", "b", "", "d", "e"));
        // With ignoreEmptyLine false, the empty line at index 2 becomes an event with an empty
        // message, and with no endLine the input reads to the last line.
        assertEquals(Arrays.<Object>asList("", "d"), messages(new MapLogstashConfig()
                .put("startLine", 2).put("ignoreEmptyLine", false), "a", "b", "", "d"));
        // The file is written in UTF-16, and the charset key makes the input decode it the same
        // way, so é comes back intact.
        List<Map<String, Object>> events = emit(new MapLogstashConfig().put("charset", "UTF-16"),
                Collections.<ILogstashFilter>emptyList(), StandardCharsets.UTF_16, "é");
        assertEquals("é", events.get(0).get("message"));
    }

    @Test
    public void missingPathThrows() {
        File input = new File();
        input.register(new MapLogstashConfig().put("path", dir.resolve("absent.log").toString()));
        // A path that does not exist makes emit throw rather than emit nothing.
        assertThrows(RuntimeException.class, input::emit);
    }

}
