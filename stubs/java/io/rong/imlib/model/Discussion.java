// Stand-in for RongCloud IMLib's Discussion (io.rong.imlib.model): a discussion group's members.
package io.rong.imlib.model;

import java.util.List;

public class Discussion {
    private final List<String> memberIdList;

    public Discussion(List<String> memberIdList) {
        this.memberIdList = memberIdList;
    }

    public List<String> getMemberIdList() {
        return memberIdList;
    }
}
