package com.galvatia.dian.bean;

/**
 * A sort tab; showImage tabs (price) toggle their direction through child.
 */
public class TabBean {
    private int id;
    private String title;
    private boolean showImage;
    private boolean child;
    private int type;

    public TabBean(int id, String title, boolean showImage, boolean child, int type) {
        this.id = id;
        this.title = title;
        this.showImage = showImage;
        this.child = child;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public boolean isChild() {
        return child;
    }

    /**
     * child is the only field that changes after construction. It holds the current direction of a
     * showImage tab.
     */
    public void setChild(boolean child) {
        this.child = child;
    }
}
