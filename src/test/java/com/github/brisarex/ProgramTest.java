package com.github.brisarex;

import com.github.calnovan.StringUtil;

public class ProgramTest {
    public void testIsBank() {
        assert StringUtil.isBank(null) && StringUtil.isNotBank(" ");
    }
}
