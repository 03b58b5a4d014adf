package com.galvatia.dian.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored search word (Room table SearchStringBean); type tells the search pages apart.
 */
@Entity
public class SearchStringBean {
    /**
     * With autoGenerate, a row inserted with id 0 gets the next id from Room. Nothing keys on
     * content, so the same word can be stored twice.
     */
    @PrimaryKey(autoGenerate=true)
    private long id;
    private int type;
    private String content;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
