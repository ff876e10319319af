/*
 * Stub: stands in for the heaven library's FileUtil, with only the members this project calls.
 */
package com.github.houbb.heaven.util.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件工具类
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Reads the lines numbered (from 0) startLine up to but not including endLine.
     * @param inputStream 输入流, left open
     * @param charset 编码
     * @param startLine 开始行
     * @param endLine 结束行
     * @param ignoreEmptyLine 是否跳过空行
     * @return 结果
     */
    public static List<String> readAllLines(InputStream inputStream, String charset,
                                            int startLine, int endLine, boolean ignoreEmptyLine) {
        List<String> lines = new ArrayList<>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset));
            String line;
            for (int index = 0; index < endLine && (line = reader.readLine()) != null; index++) {
                if (index >= startLine && !(ignoreEmptyLine && line.isEmpty())) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return lines;
    }

}
