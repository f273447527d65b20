// Stand-in for RxGalleryFinal's cn.finalteam.rxgalleryfinal.bean.MediaBean (not served): one picked image.
package cn.finalteam.rxgalleryfinal.bean;

public class MediaBean {

    private String originalPath;

    public MediaBean(String originalPath) {
        this.originalPath = originalPath;
    }

    /** Path of the picked image as a local file. */
    public String getOriginalPath() {
        return originalPath;
    }
}
