/*
 * Runs the socket framework end to end: a String is exported under the CharSequence name, and
 * length() is read back through a proxy.
 */
package com.github.brisarex;

import com.github.calnovan.StringUtil;
import java.util.Map;

public class ProgramTest {
    public void testIsBank() {
        assert StringUtil.isBank(null) && StringUtil.isNotBank(" ");
    }

    public void testRefer() {
        new SocketFramework().export(Map.of("java.lang.CharSequence", "abc"), 20880);
        assert new SocketFramework().refer(CharSequence.class, "localhost", 20880).length() == 3;
    }
}
