/*
 * Reads the configured file and passes each selected line, in file order, to the inherited process
 * step. Path, charset, line range and the empty-line flag come from config, each falling back to
 * its FileConfigEnum default.
 */
package com.github.houbb.logstash4j.plugins.input;

import com.github.houbb.heaven.util.io.FileUtil;
import com.github.houbb.logstash4j.plugins.api.input.AbstractLogstashInput;
import com.github.houbb.logstash4j.plugins.input.constant.FileConfigEnum;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 文件输入
 *
 */
public class File extends AbstractLogstashInput {

    @Override
    public void emit() {
        // 配置的文件路径
        final String path = (String) getConfigVal(FileConfigEnum.PATH);
        // Try-with-resources closes the stream once all lines are processed, even if processing
        // throws.
        try (InputStream inputStream = new FileInputStream(path)) {

            // 处理方式
            final String charset = (String) getConfigVal(FileConfigEnum.CHARSET);
            // A config value that is not an Integer throws ClassCastException here.
            final int startLine = (Integer) getConfigVal(FileConfigEnum.START_LINE);
            final int endLine = (Integer) getConfigVal(FileConfigEnum.END_LINE);
            final boolean ignoreEmptyLine = (Boolean) getConfigVal(FileConfigEnum.IGNORE_EMPTY_LINE);

            List<String> lines = FileUtil.readAllLines(inputStream, charset,
                    startLine, endLine, ignoreEmptyLine);

            for(String line : lines) {
                super.process(line);
            }
        } catch (IOException e) {
            // Wrapped unchecked, so a missing file surfaces here as a wrapped
            // FileNotFoundException.
            throw new RuntimeException(e);
        }
    }

    protected Object getConfigVal(FileConfigEnum configEnum) {
        // The enum's code is the config key.
        return super.getConfigOrDefault(configEnum.getCode(), configEnum.getDefaultValue());
    }

}
