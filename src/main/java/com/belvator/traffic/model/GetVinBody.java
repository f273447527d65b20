/*
 * Request body holding one image string; the no-argument constructor leaves it null until setImage
 * is called.
 */
package com.belvator.traffic.model;

/**
 * 华为云行驶证识别请求体
 */
public class GetVinBody {

    /**
     * 图片的 Base64 编码
     */
    private String image;

    public GetVinBody() {
    }

    public GetVinBody(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
