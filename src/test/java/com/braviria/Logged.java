/*
 * Returns the messages Robolectric's ShadowLog captured under the braviria tag, in logging order,
 * dropping level and tag.
 */
package com.braviria;

import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** The lines that Application.d wrote to Android's log in this test. */
class Logged {
    static List<String> lines() {
        return ShadowLog.getLogsForTag("braviria").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
