/*
 * Groups two small enums: a fixed set of named main types and three walk segment markers.
 */
package com.belvator.traffic.constants;

/**
 * 配置
 */
public interface Dict {

    /**
     * Each constant's name string equals its identifier, so GJ.getName() returns "GJ", the same as
     * name().
     */
    public enum MainType {
        LK("LK"), GJ("GJ"), GL("GL"), CZ("CZ"), TC("TC"), TL("TL"), CX("CX"), ZX("ZX"), LF("LF");
        private String name;

        private MainType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    // 轨迹步行分段
    // 方便区别出步行的起点、中间点和终点
    public enum WalkType {
        /**
         * Ordinals follow declaration order, with START 0, CENTER 1 and END 2; reordering the
         * constants changes ordinal() and compareTo results.
         */
        START, CENTER, END

    }
}
