/*
 * Holds the newest published version string and the URI of its install package, both set through
 * setters.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 最新版本信息
 */
public class UploadEntity implements Serializable {

    /**
     * Kept as text, so comparing versions needs parsing; as plain strings, "1.10" sorts before
     * "1.9".
     */
    private String version;
    /**
     * 安装包下载地址
     */
    private String uri;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
