package com.galvatia.dian.roomabout;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.galvatia.dian.bean.SearchStringBean;

import java.util.List;

/**
 * Search history; type tells the search pages apart. Rows come oldest first.
 */
@Dao
public interface SearchStringDao {
    @Query("SELECT * FROM SearchStringBean WHERE type = :type ORDER BY id")
    List<SearchStringBean> loadAllByType(int type);

    @Insert
    void insert(SearchStringBean... searchStringBeans);

    /**
     * Matches rows by primary key only; the other fields of the passed beans are ignored.
     */
    @Delete
    void delete(SearchStringBean... searchStringBeans);

    /**
     * Room binds one parameter per id, and an empty list deletes nothing.
     */
    @Query("DELETE FROM SearchStringBean WHERE id IN (:ids)")
    void delete(List<Long> ids);
}
